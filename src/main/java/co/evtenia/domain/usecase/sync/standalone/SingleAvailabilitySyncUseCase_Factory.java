/*
 * A Dagger factory that turns three stored providers into a SingleAvailabilitySyncUseCase. get()
 * resolves them and forwards the values to newInstance, which runs the constructor. The create
 * overloads accept either javax.inject or Dagger's own Provider type.
 */
package co.evtenia.domain.usecase.sync.standalone;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies SingleAvailabilitySyncUseCase with the network tracker, the EvteniaAPI client and the
 * DatabaseBridge. Nothing is resolved until get() is called.
 */
public final class SingleAvailabilitySyncUseCase_Factory implements Factory<SingleAvailabilitySyncUseCase> {
  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  /**
   * The providers are kept exactly as passed, with no null check. A null provider only fails
   * inside get().
   */
  public SingleAvailabilitySyncUseCase_Factory(
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public SingleAvailabilitySyncUseCase get() {
    // The providers are resolved tracker first, database last, and a new use case is built on
    // every call. An exception from any provider aborts construction.
    return newInstance(
        networkStateTrackerProvider.get(), 
        apiBridgeProvider.get(), 
        databaseBridgeProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider before the constructor
   * receives it.
   */
  public static SingleAvailabilitySyncUseCase_Factory create(javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new SingleAvailabilitySyncUseCase_Factory(Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(databaseBridgeProvider));
  }

  /**
   * This variant is for Dagger providers and stores them without wrapping.
   */
  public static SingleAvailabilitySyncUseCase_Factory create(Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<EvteniaAPI> apiBridgeProvider, Provider<DatabaseBridge> databaseBridgeProvider) {
    return new SingleAvailabilitySyncUseCase_Factory(networkStateTrackerProvider, apiBridgeProvider, databaseBridgeProvider);
  }

  /**
   * This builds the use case from already-resolved objects. Its argument order must match the
   * SingleAvailabilitySyncUseCase constructor.
   */
  public static SingleAvailabilitySyncUseCase newInstance(NetworkStateTracker networkStateTracker,
      EvteniaAPI apiBridge, DatabaseBridge databaseBridge) {
    return new SingleAvailabilitySyncUseCase(networkStateTracker, apiBridge, databaseBridge);
  }
}
