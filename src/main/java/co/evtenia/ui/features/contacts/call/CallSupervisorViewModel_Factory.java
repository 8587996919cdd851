/*
 * Builds CallSupervisorViewModel instances for Dagger from three dependency providers. The
 * constructor only stores the providers. They are resolved when get() runs, so each get() call
 * asks every provider again and builds a new view model. The static create overloads accept either
 * javax.inject providers or Dagger's own. newInstance builds the view model from dependencies the
 * caller already holds.
 */
package co.evtenia.ui.features.contacts.call;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.contacts.GetSupervisorListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CallSupervisorViewModel_Factory implements Factory<CallSupervisorViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetSupervisorListUseCase> getSupervisorsProvider;

  public CallSupervisorViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetSupervisorListUseCase> getSupervisorsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getSupervisorsProvider = getSupervisorsProvider;
  }

  @Override
  public CallSupervisorViewModel get() {
    // Providers are read in the same order as newInstance's parameters, and each dependency is
    // resolved at this moment rather than when the factory is made.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getSupervisorsProvider.get());
  }

  public static CallSupervisorViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetSupervisorListUseCase> getSupervisorsProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider to dagger.internal.Provider, so
    // both overloads end in the same constructor.
    return new CallSupervisorViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getSupervisorsProvider));
  }

  public static CallSupervisorViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<AccountStore> accountStoreProvider,
      Provider<GetSupervisorListUseCase> getSupervisorsProvider) {
    return new CallSupervisorViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getSupervisorsProvider);
  }

  /**
   * Skips the providers entirely: callers pass the saved state handle, account store and use case
   * directly.
   */
  public static CallSupervisorViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetSupervisorListUseCase getSupervisorList) {
    return new CallSupervisorViewModel(savedStateHandle, accountStore, getSupervisorList);
  }
}
