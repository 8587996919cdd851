/*
 * Builds ChargeRuleViewModel instances for Dagger by holding one provider per constructor argument
 * and drawing from both on each get call. The two create overloads accept either javax.inject or
 * Dagger providers, so both paths store the same provider type.
 */
package co.evtenia.ui.features.shifts.create.charge;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChargeRuleViewModel_Factory implements Factory<ChargeRuleViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  public ChargeRuleViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
  }

  @Override
  public ChargeRuleViewModel get() {
    // Both providers are queried again on every call, so each get builds a new view model; whether
    // the handle and store are shared depends on the providers' own scoping.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get());
  }

  public static ChargeRuleViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so it fits the
    // Dagger-typed fields.
    return new ChargeRuleViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider));
  }

  public static ChargeRuleViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider) {
    return new ChargeRuleViewModel_Factory(savedStateHandleProvider, accountStoreProvider);
  }

  /**
   * Lets callers that already hold both arguments build the view model without going through
   * providers.
   */
  public static ChargeRuleViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore) {
    return new ChargeRuleViewModel(savedStateHandle, accountStore);
  }
}
