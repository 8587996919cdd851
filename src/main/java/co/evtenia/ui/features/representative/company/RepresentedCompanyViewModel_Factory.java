/*
 * Builds RepresentedCompanyViewModel instances for Dagger from providers of SavedStateHandle,
 * AccountStore and Mixpanel. The constructor only stores the providers. Each get() takes one value
 * from each provider, in that order, and hands them to newInstance, which calls the view model
 * constructor. The create overload taking javax.inject providers wraps each one with
 * Providers.asDaggerProvider; the other overload passes them through unchanged.
 */
package co.evtenia.ui.features.representative.company;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepresentedCompanyViewModel_Factory implements Factory<RepresentedCompanyViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  public RepresentedCompanyViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider, Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  /**
   * Nothing is cached here, so each call asks all three providers again and yields a distinct view
   * model.
   */
  @Override
  public RepresentedCompanyViewModel get() {
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), mixpanelProvider.get());
  }

  public static RepresentedCompanyViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    return new RepresentedCompanyViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  public static RepresentedCompanyViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider, Provider<Mixpanel> mixpanelProvider) {
    return new RepresentedCompanyViewModel_Factory(savedStateHandleProvider, accountStoreProvider, mixpanelProvider);
  }

  /**
   * Static entry point that bypasses the providers, for callers that already hold all three
   * dependencies; the argument order follows the view model constructor.
   */
  public static RepresentedCompanyViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, Mixpanel mixpanel) {
    return new RepresentedCompanyViewModel(savedStateHandle, accountStore, mixpanel);
  }
}
