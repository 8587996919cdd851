/*
 * Builds PinSetupViewModel instances for Dagger from four providers: a SavedStateHandle, an
 * AccountStore and two settings use cases. The constructor only stores the providers. get() pulls
 * one value from each provider and passes them to newInstance, which calls the view model
 * constructor. The two create overloads differ only in the provider type they accept, and the
 * javax.inject overload wraps each provider before reaching the same constructor.
 */
package co.evtenia.ui.features.setttings.pin;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.settings.HasAccountWithPinUseCase;
import co.evtenia.domain.usecase.settings.SaveAccountPinUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PinSetupViewModel_Factory implements Factory<PinSetupViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<HasAccountWithPinUseCase> hasAccountWithPinProvider;

  private final Provider<SaveAccountPinUseCase> savePinProvider;

  public PinSetupViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<HasAccountWithPinUseCase> hasAccountWithPinProvider,
      Provider<SaveAccountPinUseCase> savePinProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.hasAccountWithPinProvider = hasAccountWithPinProvider;
    this.savePinProvider = savePinProvider;
  }

  @Override
  public PinSetupViewModel get() {
    // Every call queries each provider again, so whether view models share a dependency depends on
    // how that binding is scoped. The argument order here must match newInstance's parameter
    // order.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), hasAccountWithPinProvider.get(), savePinProvider.get());
  }

  public static PinSetupViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<HasAccountWithPinUseCase> hasAccountWithPinProvider,
      javax.inject.Provider<SaveAccountPinUseCase> savePinProvider) {
    // Adapts each javax.inject provider to Dagger's Provider type, so both overloads build the
    // factory the same way.
    return new PinSetupViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(hasAccountWithPinProvider), Providers.asDaggerProvider(savePinProvider));
  }

  public static PinSetupViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<HasAccountWithPinUseCase> hasAccountWithPinProvider,
      Provider<SaveAccountPinUseCase> savePinProvider) {
    return new PinSetupViewModel_Factory(savedStateHandleProvider, accountStoreProvider, hasAccountWithPinProvider, savePinProvider);
  }

  /**
   * Lets callers that already hold the resolved dependencies build the view model without going
   * through providers.
   */
  public static PinSetupViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, HasAccountWithPinUseCase hasAccountWithPinUseCase,
      SaveAccountPinUseCase saveAccountPinUseCase) {
    return new PinSetupViewModel(savedStateHandle, accountStore, hasAccountWithPinUseCase, saveAccountPinUseCase);
  }
}
