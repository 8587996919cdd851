/*
 * Builds PayRuleViewModel instances for Dagger from two providers, a SavedStateHandle and an
 * AccountStore. The create overloads store the providers, and those given as javax.inject
 * providers are first converted with Providers.asDaggerProvider. Each get call pulls a value from
 * each provider and passes them to newInstance.
 */
package co.evtenia.ui.features.shifts.create.pay;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PayRuleViewModel_Factory implements Factory<PayRuleViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  public PayRuleViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
  }

  /**
   * Each call constructs a new PayRuleViewModel. Whether the handle or the store is reused depends
   * only on what the providers return.
   */
  @Override
  public PayRuleViewModel get() {
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get());
  }

  /**
   * Wraps each javax.inject provider so that both overloads store the same provider type.
   */
  public static PayRuleViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider) {
    return new PayRuleViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider));
  }

  public static PayRuleViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider) {
    return new PayRuleViewModel_Factory(savedStateHandleProvider, accountStoreProvider);
  }

  public static PayRuleViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore) {
    return new PayRuleViewModel(savedStateHandle, accountStore);
  }
}
