/*
 * Builds RepresentativeListViewModel instances from four providers: saved state, the account
 * store, the representatives list use case and Mixpanel. Callers make a factory once through
 * either create overload, which stores the providers. Each get call then pulls one value from
 * every provider and hands them to newInstance, which constructs a new view model each time. The
 * javax.inject overload first wraps each provider with Providers.asDaggerProvider, so both
 * overloads end up with the same field types.
 */
package co.evtenia.ui.features.representative.list;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.representative.GetRepresentativesListUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepresentativeListViewModel_Factory implements Factory<RepresentativeListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetRepresentativesListUseCase> getRepresentativesProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  public RepresentativeListViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetRepresentativesListUseCase> getRepresentativesProvider,
      Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getRepresentativesProvider = getRepresentativesProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public RepresentativeListViewModel get() {
    // Providers are read only here, at call time, so each view model receives whatever the
    // bindings supply at that moment; argument order must follow the constructor's parameter
    // order.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getRepresentativesProvider.get(), mixpanelProvider.get());
  }

  public static RepresentativeListViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetRepresentativesListUseCase> getRepresentativesProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    // Only wraps the providers; none of them is called until get runs.
    return new RepresentativeListViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getRepresentativesProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  public static RepresentativeListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetRepresentativesListUseCase> getRepresentativesProvider,
      Provider<Mixpanel> mixpanelProvider) {
    // Takes dagger.internal providers as they are, with no wrapping step.
    return new RepresentativeListViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getRepresentativesProvider, mixpanelProvider);
  }

  public static RepresentativeListViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetRepresentativesListUseCase getRepresentatives,
      Mixpanel mixpanel) {
    // Plain constructor call for callers that already hold all four dependencies and need no
    // providers.
    return new RepresentativeListViewModel(savedStateHandle, accountStore, getRepresentatives, mixpanel);
  }
}
