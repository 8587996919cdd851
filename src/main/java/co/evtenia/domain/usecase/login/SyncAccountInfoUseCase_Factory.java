/*
 * Stores providers for AccountStore and EvteniaAPI and defers reading them until get(). get()
 * passes both to newInstance, store first. Every get() call results in a new
 * SyncAccountInfoUseCase.
 */
package co.evtenia.domain.usecase.login;

import co.evtenia.data.EvteniaAPI;
import co.evtenia.domain.AccountStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies SyncAccountInfoUseCase from an account store and the EvteniaAPI.
 */
public final class SyncAccountInfoUseCase_Factory implements Factory<SyncAccountInfoUseCase> {
  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<EvteniaAPI> apiProvider;

  public SyncAccountInfoUseCase_Factory(Provider<AccountStore> accountStoreProvider,
      Provider<EvteniaAPI> apiProvider) {
    this.accountStoreProvider = accountStoreProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SyncAccountInfoUseCase get() {
    // The account store is fetched before the API. An exception from either provider surfaces
    // here, and no use case is built.
    return newInstance(accountStoreProvider.get(), apiProvider.get());
  }

  public static SyncAccountInfoUseCase_Factory create(Provider<AccountStore> accountStoreProvider,
      Provider<EvteniaAPI> apiProvider) {
    return new SyncAccountInfoUseCase_Factory(accountStoreProvider, apiProvider);
  }

  public static SyncAccountInfoUseCase_Factory create(
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<EvteniaAPI> apiProvider) {
    // Both javax.inject providers are converted with Providers.asDaggerProvider, so only one
    // constructor is needed.
    return new SyncAccountInfoUseCase_Factory(Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(apiProvider));
  }

  public static SyncAccountInfoUseCase newInstance(AccountStore accountStore, EvteniaAPI api) {
    return new SyncAccountInfoUseCase(accountStore, api);
  }
}
