/*
 * Supplies GetExistingAccountSyncStep instances for Dagger, each built around one DatabaseBridge.
 * A factory comes from either create overload; get() reads the bridge from the stored provider and
 * passes it through newInstance to the step's constructor.
 */
package co.evtenia.domain.usecase.sync.steps;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger factory for GetExistingAccountSyncStep. Unlike the fetch steps it depends on
 * DatabaseBridge rather than EvteniaAPI.
 */
public final class GetExistingAccountSyncStep_Factory implements Factory<GetExistingAccountSyncStep> {
  /**
   * Read on each get() and never cached here, so the bridge handed to a step is whatever its
   * binding yields at that call.
   */
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetExistingAccountSyncStep_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetExistingAccountSyncStep get() {
    return newInstance(databaseBridgeProvider.get());
  }

  public static GetExistingAccountSyncStep_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // The javax.inject provider is adapted to the dagger.internal type before it is stored.
    return new GetExistingAccountSyncStep_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetExistingAccountSyncStep_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetExistingAccountSyncStep_Factory(databaseBridgeProvider);
  }

  public static GetExistingAccountSyncStep newInstance(DatabaseBridge databaseBridge) {
    return new GetExistingAccountSyncStep(databaseBridge);
  }
}
