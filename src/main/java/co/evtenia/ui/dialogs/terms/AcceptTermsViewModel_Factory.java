/*
 * Builds AcceptTermsViewModel instances for Dagger from three providers: the saved state handle,
 * an EvteniaAPI and the account store. Each get call reads all three providers and hands their
 * values to newInstance, which is the only place the constructor is invoked. The javax.inject
 * create overload wraps its providers with Providers.asDaggerProvider, while the other overload
 * passes Dagger providers through as given.
 */
package co.evtenia.ui.dialogs.terms;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.data.EvteniaAPI;
import co.evtenia.domain.AccountStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AcceptTermsViewModel_Factory implements Factory<AcceptTermsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<AccountStore> accountStoreProvider;

  public AcceptTermsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EvteniaAPI> apiBridgeProvider, Provider<AccountStore> accountStoreProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.apiBridgeProvider = apiBridgeProvider;
    this.accountStoreProvider = accountStoreProvider;
  }

  /**
   * Provider values are read on every call, in constructor order, and the factory does not cache
   * them.
   */
  @Override
  public AcceptTermsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), apiBridgeProvider.get(), accountStoreProvider.get());
  }

  /**
   * The argument order here must match the constructor's: savedStateHandle, apiBridge,
   * accountStore.
   */
  public static AcceptTermsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider) {
    return new AcceptTermsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(accountStoreProvider));
  }

  public static AcceptTermsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<EvteniaAPI> apiBridgeProvider,
      Provider<AccountStore> accountStoreProvider) {
    return new AcceptTermsViewModel_Factory(savedStateHandleProvider, apiBridgeProvider, accountStoreProvider);
  }

  /**
   * Constructs the view model directly from resolved values, bypassing the providers entirely.
   */
  public static AcceptTermsViewModel newInstance(SavedStateHandle savedStateHandle,
      EvteniaAPI apiBridge, AccountStore accountStore) {
    return new AcceptTermsViewModel(savedStateHandle, apiBridge, accountStore);
  }
}
