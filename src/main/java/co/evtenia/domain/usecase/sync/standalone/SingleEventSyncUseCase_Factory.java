/*
 * A Dagger factory producing SingleEventSyncUseCase instances. It stores three providers, and
 * get() resolves them and hands the values to newInstance for construction. The two create methods
 * differ only in the provider type they accept.
 */
package co.evtenia.domain.usecase.sync.standalone;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies SingleEventSyncUseCase with the network tracker, the EvteniaAPI client and the
 * DatabaseBridge. Each is resolved from its provider only inside get().
 */
public final class SingleEventSyncUseCase_Factory implements Factory<SingleEventSyncUseCase> {
  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  /**
   * The providers are stored without validation. A null provider is detected only when get() calls
   * it.
   */
  public SingleEventSyncUseCase_Factory(Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public SingleEventSyncUseCase get() {
    // The three providers are resolved in order, and a freshly constructed use case is returned
    // each time. No instance is built if a provider throws.
    return newInstance(
        networkStateTrackerProvider.get(), 
        apiBridgeProvider.get(), 
        databaseBridgeProvider.get());
  }

  /**
   * Each javax.inject provider is adapted via Providers.asDaggerProvider, keeping parameter order.
   */
  public static SingleEventSyncUseCase_Factory create(javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new SingleEventSyncUseCase_Factory(Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(databaseBridgeProvider));
  }

  /**
   * Dagger providers go to the constructor unchanged.
   */
  public static SingleEventSyncUseCase_Factory create(Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<EvteniaAPI> apiBridgeProvider, Provider<DatabaseBridge> databaseBridgeProvider) {
    return new SingleEventSyncUseCase_Factory(networkStateTrackerProvider, apiBridgeProvider, databaseBridgeProvider);
  }

  /**
   * This method constructs the use case directly from resolved objects. Its order must follow the
   * SingleEventSyncUseCase constructor.
   */
  public static SingleEventSyncUseCase newInstance(NetworkStateTracker networkStateTracker,
      EvteniaAPI apiBridge, DatabaseBridge databaseBridge) {
    return new SingleEventSyncUseCase(networkStateTracker, apiBridge, databaseBridge);
  }
}
