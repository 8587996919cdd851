/*
 * Builds SaveDataSyncStep objects for Dagger from a DatabaseBridge and an AccountStore, each held
 * behind its own provider. Either create overload produces the factory; get() resolves both
 * providers and passes the pair to newInstance, which calls the step's two-argument constructor.
 */
package co.evtenia.domain.usecase.sync.steps;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.AccountStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SaveDataSyncStep_Factory implements Factory<SaveDataSyncStep> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  /**
   * Resolved on every get() alongside the bridge, so each step gets the AccountStore its binding
   * supplies at that moment.
   */
  private final Provider<AccountStore> accountStoreProvider;

  public SaveDataSyncStep_Factory(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<AccountStore> accountStoreProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.accountStoreProvider = accountStoreProvider;
  }

  @Override
  public SaveDataSyncStep get() {
    return newInstance(databaseBridgeProvider.get(), accountStoreProvider.get());
  }

  public static SaveDataSyncStep_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider) {
    // Each javax.inject provider is wrapped separately, in the same order as the constructor
    // parameters.
    return new SaveDataSyncStep_Factory(
        Providers.asDaggerProvider(databaseBridgeProvider),
        Providers.asDaggerProvider(accountStoreProvider));
  }

  public static SaveDataSyncStep_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider, Provider<AccountStore> accountStoreProvider) {
    return new SaveDataSyncStep_Factory(databaseBridgeProvider, accountStoreProvider);
  }

  public static SaveDataSyncStep newInstance(DatabaseBridge databaseBridge,
      AccountStore accountStore) {
    return new SaveDataSyncStep(databaseBridge, accountStore);
  }
}
