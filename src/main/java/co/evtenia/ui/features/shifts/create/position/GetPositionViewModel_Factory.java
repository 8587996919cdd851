/*
 * Builds GetPositionViewModel instances for Dagger from three providers: a SavedStateHandle, an
 * AccountStore and a GetAllPositionsUseCase. A create overload stores the providers once. Every
 * get call then draws a value from each of them in that order and hands all three to newInstance,
 * which calls the constructor.
 */
package co.evtenia.ui.features.shifts.create.position;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.shifts.GetAllPositionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetPositionViewModel_Factory implements Factory<GetPositionViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetAllPositionsUseCase> getAllPositionsProvider;

  public GetPositionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetAllPositionsUseCase> getAllPositionsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getAllPositionsProvider = getAllPositionsProvider;
  }

  /**
   * Each call yields a new GetPositionViewModel. Whether the handle, store or use case is shared
   * between view models depends on what the providers return.
   */
  @Override
  public GetPositionViewModel get() {
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getAllPositionsProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so that both overloads end up
   * storing the same provider type.
   */
  public static GetPositionViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetAllPositionsUseCase> getAllPositionsProvider) {
    return new GetPositionViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getAllPositionsProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static GetPositionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetAllPositionsUseCase> getAllPositionsProvider) {
    return new GetPositionViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getAllPositionsProvider);
  }

  public static GetPositionViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetAllPositionsUseCase getAllPositionsUseCase) {
    return new GetPositionViewModel(savedStateHandle, accountStore, getAllPositionsUseCase);
  }
}
