/*
 * Builds RepresentativeLocationListViewModel instances from five providers: saved state, the
 * account store, the representatives list use case, the location list use case and Mixpanel.
 * Callers make a factory once through either create overload, which stores the providers. Each get
 * call then reads every provider once and passes the values to newInstance, which constructs a new
 * view model on every call. The javax.inject overload wraps each provider with
 * Providers.asDaggerProvider first, so both overloads store the same field types.
 */
package co.evtenia.ui.features.representative.locations;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.representative.GetRepresentativeLocationListUseCase;
import co.evtenia.domain.usecase.representative.GetRepresentativesListUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepresentativeLocationListViewModel_Factory implements Factory<RepresentativeLocationListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  /**
   * Feeds the getRepresentatives constructor argument, so this view model draws on both the list
   * use case and the location use case below.
   */
  private final Provider<GetRepresentativesListUseCase> getRepresentativesProvider;

  /**
   * Feeds the getRepresentativeLocations argument, the fourth of five in constructor order.
   */
  private final Provider<GetRepresentativeLocationListUseCase> getRepresentativeLocationsProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  public RepresentativeLocationListViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetRepresentativesListUseCase> getRepresentativesProvider,
      Provider<GetRepresentativeLocationListUseCase> getRepresentativeLocationsProvider,
      Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getRepresentativesProvider = getRepresentativesProvider;
    this.getRepresentativeLocationsProvider = getRepresentativeLocationsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public RepresentativeLocationListViewModel get() {
    // Providers are read here rather than in the constructor, so each new view model gets current
    // values from the bindings. The five arguments must keep the constructor's order; the two use
    // case types differ, so swapping them would not compile.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getRepresentativesProvider.get(), getRepresentativeLocationsProvider.get(), mixpanelProvider.get());
  }

  public static RepresentativeLocationListViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetRepresentativesListUseCase> getRepresentativesProvider,
      javax.inject.Provider<GetRepresentativeLocationListUseCase> getRepresentativeLocationsProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    // Wraps all five providers without calling any of them; the first provider get happens only
    // when get runs.
    return new RepresentativeLocationListViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getRepresentativesProvider), Providers.asDaggerProvider(getRepresentativeLocationsProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  public static RepresentativeLocationListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetRepresentativesListUseCase> getRepresentativesProvider,
      Provider<GetRepresentativeLocationListUseCase> getRepresentativeLocationsProvider,
      Provider<Mixpanel> mixpanelProvider) {
    // Uses dagger.internal providers directly, with no wrapping.
    return new RepresentativeLocationListViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getRepresentativesProvider, getRepresentativeLocationsProvider, mixpanelProvider);
  }

  public static RepresentativeLocationListViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetRepresentativesListUseCase getRepresentatives,
      GetRepresentativeLocationListUseCase getRepresentativeLocations, Mixpanel mixpanel) {
    // Direct constructor call for callers that already hold all five dependencies and need no
    // providers.
    return new RepresentativeLocationListViewModel(savedStateHandle, accountStore, getRepresentatives, getRepresentativeLocations, mixpanel);
  }
}
