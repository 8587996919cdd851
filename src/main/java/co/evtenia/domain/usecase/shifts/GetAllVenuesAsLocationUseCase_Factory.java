/*
 * Builds GetAllVenuesAsLocationUseCase objects from an AccountStore and a DatabaseBridge. Each is
 * held behind its own provider and resolved only when get() runs. Factories come either from the
 * constructor or from one of two create overloads, and the javax.inject overload adapts its
 * providers first.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.AccountStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAllVenuesAsLocationUseCase_Factory implements Factory<GetAllVenuesAsLocationUseCase> {
  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetAllVenuesAsLocationUseCase_Factory(Provider<AccountStore> accountStoreProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.accountStoreProvider = accountStoreProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetAllVenuesAsLocationUseCase get() {
    // Arguments are evaluated left to right, so AccountStore is resolved before DatabaseBridge. A
    // new use case is built on every call.
    return newInstance(accountStoreProvider.get(), databaseBridgeProvider.get());
  }

  public static GetAllVenuesAsLocationUseCase_Factory create(
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Each javax.inject provider is wrapped on its own, keeping the account store first and the
    // bridge second.
    return new GetAllVenuesAsLocationUseCase_Factory(Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetAllVenuesAsLocationUseCase_Factory create(
      Provider<AccountStore> accountStoreProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetAllVenuesAsLocationUseCase_Factory(accountStoreProvider, databaseBridgeProvider);
  }

  /**
   * The argument order matches the use case constructor: account store first, then database
   * bridge.
   */
  public static GetAllVenuesAsLocationUseCase newInstance(AccountStore accountStore,
      DatabaseBridge databaseBridge) {
    return new GetAllVenuesAsLocationUseCase(accountStore, databaseBridge);
  }
}
