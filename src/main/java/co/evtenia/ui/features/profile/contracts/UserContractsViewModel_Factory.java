/*
 * Builds UserContractsViewModel instances for Dagger from five held providers: saved state,
 * account store, profile use case, contract mapper and timezone use case. Each get() asks every
 * provider for a value and passes them, in constructor order, to newInstance, the only place the
 * constructor is called. The create overloads differ only in whether javax.inject providers are
 * first adapted to Dagger's Provider type. Adding or reordering a constructor parameter means
 * updating the fields, the constructor, both create methods, get and newInstance together, or the
 * arguments will land in the wrong slots.
 */
package co.evtenia.ui.features.profile.contracts;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.profile.ContractViewDataMapper;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;
import co.evtenia.domain.usecase.profile.GetProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserContractsViewModel_Factory implements Factory<UserContractsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetProfileUseCase> getUserProfileProvider;

  private final Provider<ContractViewDataMapper> contractViewDataMapperProvider;

  private final Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider;

  public UserContractsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetProfileUseCase> getUserProfileProvider,
      Provider<ContractViewDataMapper> contractViewDataMapperProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.contractViewDataMapperProvider = contractViewDataMapperProvider;
    this.getTimezoneUseCaseProvider = getTimezoneUseCaseProvider;
  }

  @Override
  public UserContractsViewModel get() {
    // The providers are asked on every call, so whether each dependency is shared or new follows
    // its provider's scoping, not this factory.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getUserProfileProvider.get(), contractViewDataMapperProvider.get(), getTimezoneUseCaseProvider.get());
  }

  /**
   * Entry point for callers holding javax.inject providers.
   */
  public static UserContractsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetProfileUseCase> getUserProfileProvider,
      javax.inject.Provider<ContractViewDataMapper> contractViewDataMapperProvider,
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider) {
    // Providers.asDaggerProvider wraps each provider because the constructor accepts only
    // dagger.internal.Provider.
    return new UserContractsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getUserProfileProvider), Providers.asDaggerProvider(contractViewDataMapperProvider), Providers.asDaggerProvider(getTimezoneUseCaseProvider));
  }

  /**
   * Overload for callers that already have Dagger providers, passed straight through without
   * wrapping.
   */
  public static UserContractsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetProfileUseCase> getUserProfileProvider,
      Provider<ContractViewDataMapper> contractViewDataMapperProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider) {
    return new UserContractsViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getUserProfileProvider, contractViewDataMapperProvider, getTimezoneUseCaseProvider);
  }

  /**
   * Static, so code that already holds the five resolved dependencies can build the view model
   * without a factory instance.
   */
  public static UserContractsViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetProfileUseCase getUserProfile,
      ContractViewDataMapper contractViewDataMapper, GetTimezoneUseCase getTimezoneUseCase) {
    return new UserContractsViewModel(savedStateHandle, accountStore, getUserProfile, contractViewDataMapper, getTimezoneUseCase);
  }
}
