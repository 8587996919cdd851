/*
 * Builds GetLocationViewModel instances for Dagger from five providers: a SavedStateHandle, an
 * AccountStore, and use cases for venues-as-locations, events and clients. On each get call, the
 * factory draws one value from every provider and passes all five to newInstance in constructor
 * order. The create overloads accept either javax.inject or Dagger providers; the javax ones are
 * wrapped so both paths store the same Dagger provider type. newInstance can also be called
 * directly when the arguments are already built.
 */
package co.evtenia.ui.features.shifts.create.location;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.shifts.GetAllClientsUseCase;
import co.evtenia.domain.usecase.shifts.GetAllEventsUseCase;
import co.evtenia.domain.usecase.shifts.GetAllVenuesAsLocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetLocationViewModel_Factory implements Factory<GetLocationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  /**
   * Despite its name, this field supplies the GetAllVenuesAsLocationUseCase argument, which is the
   * third constructor parameter.
   */
  private final Provider<GetAllVenuesAsLocationUseCase> getAllVenuesUseCaseProvider;

  private final Provider<GetAllEventsUseCase> getAllEventsUseCaseProvider;

  private final Provider<GetAllClientsUseCase> getAllClientsUseCaseProvider;

  /**
   * Parameter order must match the order newInstance and the GetLocationViewModel constructor
   * expect, because the use cases differ only by type.
   */
  public GetLocationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetAllVenuesAsLocationUseCase> getAllVenuesUseCaseProvider,
      Provider<GetAllEventsUseCase> getAllEventsUseCaseProvider,
      Provider<GetAllClientsUseCase> getAllClientsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getAllVenuesUseCaseProvider = getAllVenuesUseCaseProvider;
    this.getAllEventsUseCaseProvider = getAllEventsUseCaseProvider;
    this.getAllClientsUseCaseProvider = getAllClientsUseCaseProvider;
  }

  @Override
  public GetLocationViewModel get() {
    // Every provider is queried again on each call, so a new view model results each time.
    // Arguments go in the order state handle, account store, venues, events, clients.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getAllVenuesUseCaseProvider.get(), getAllEventsUseCaseProvider.get(), getAllClientsUseCaseProvider.get());
  }

  public static GetLocationViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetAllVenuesAsLocationUseCase> getAllVenuesUseCaseProvider,
      javax.inject.Provider<GetAllEventsUseCase> getAllEventsUseCaseProvider,
      javax.inject.Provider<GetAllClientsUseCase> getAllClientsUseCaseProvider) {
    // Each of the five javax.inject providers is wrapped with Providers.asDaggerProvider before
    // being stored.
    return new GetLocationViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getAllVenuesUseCaseProvider), Providers.asDaggerProvider(getAllEventsUseCaseProvider), Providers.asDaggerProvider(getAllClientsUseCaseProvider));
  }

  public static GetLocationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetAllVenuesAsLocationUseCase> getAllVenuesUseCaseProvider,
      Provider<GetAllEventsUseCase> getAllEventsUseCaseProvider,
      Provider<GetAllClientsUseCase> getAllClientsUseCaseProvider) {
    return new GetLocationViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getAllVenuesUseCaseProvider, getAllEventsUseCaseProvider, getAllClientsUseCaseProvider);
  }

  /**
   * Forwards the five arguments unchanged to the constructor, in the same order get supplies them.
   */
  public static GetLocationViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetAllVenuesAsLocationUseCase getAllVenuesUseCase,
      GetAllEventsUseCase getAllEventsUseCase, GetAllClientsUseCase getAllClientsUseCase) {
    return new GetLocationViewModel(savedStateHandle, accountStore, getAllVenuesUseCase, getAllEventsUseCase, getAllClientsUseCase);
  }
}
