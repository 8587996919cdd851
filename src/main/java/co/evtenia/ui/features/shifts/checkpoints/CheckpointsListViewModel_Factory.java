/*
 * Builds CheckpointsListViewModel instances from five injected dependencies: saved state, the
 * account store, the shift lookup use case, the checkpoints mapper and Mixpanel. get() resolves
 * each stored provider and hands the values to newInstance, which calls the constructor. create
 * accepts either javax.inject providers, wrapped through Providers.asDaggerProvider, or
 * dagger.internal providers used directly.
 */
package co.evtenia.ui.features.shifts.checkpoints;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.shifts.checkpoints.ShiftCheckpointsViewDataMapper;
import co.evtenia.domain.usecase.shifts.GetShiftUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CheckpointsListViewModel_Factory implements Factory<CheckpointsListViewModel> {
  /**
   * Resolved on every get() call, so each view model receives whatever handle the provider yields
   * at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetShiftUseCase> getShiftUseCaseProvider;

  private final Provider<ShiftCheckpointsViewDataMapper> mapCheckpointsProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  /**
   * Keeps the providers unresolved; nothing is created until get() runs.
   */
  public CheckpointsListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetShiftUseCase> getShiftUseCaseProvider,
      Provider<ShiftCheckpointsViewDataMapper> mapCheckpointsProvider,
      Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getShiftUseCaseProvider = getShiftUseCaseProvider;
    this.mapCheckpointsProvider = mapCheckpointsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public CheckpointsListViewModel get() {
    // Every provider is resolved on each call, and newInstance uses new, so each request builds a
    // new view model; the argument order mirrors newInstance.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getShiftUseCaseProvider.get(), mapCheckpointsProvider.get(), mixpanelProvider.get());
  }

  public static CheckpointsListViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetShiftUseCase> getShiftUseCaseProvider,
      javax.inject.Provider<ShiftCheckpointsViewDataMapper> mapCheckpointsProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    // Adapts each javax.inject provider so the constructor receives the dagger.internal Provider
    // type it stores.
    return new CheckpointsListViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getShiftUseCaseProvider), Providers.asDaggerProvider(mapCheckpointsProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  public static CheckpointsListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetShiftUseCase> getShiftUseCaseProvider,
      Provider<ShiftCheckpointsViewDataMapper> mapCheckpointsProvider,
      Provider<Mixpanel> mixpanelProvider) {
    // Passes dagger.internal providers through unchanged.
    return new CheckpointsListViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getShiftUseCaseProvider, mapCheckpointsProvider, mixpanelProvider);
  }

  /**
   * Direct construction path used by get(); callers that already hold resolved values can use it
   * without providers.
   */
  public static CheckpointsListViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetShiftUseCase getShiftUseCase,
      ShiftCheckpointsViewDataMapper mapCheckpoints, Mixpanel mixpanel) {
    return new CheckpointsListViewModel(savedStateHandle, accountStore, getShiftUseCase, mapCheckpoints, mixpanel);
  }
}
