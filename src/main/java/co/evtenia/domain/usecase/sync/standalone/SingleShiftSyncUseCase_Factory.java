/*
 * Produces SingleShiftSyncUseCase objects from providers of a NetworkStateTracker, an EvteniaAPI
 * client and a DatabaseBridge. The factory keeps the three providers for its whole lifetime and
 * builds nothing until get is called. At that point it pulls one value from each provider and
 * hands them to newInstance. The javax.inject form of create converts its arguments with
 * Providers.asDaggerProvider before storing them.
 */
package co.evtenia.domain.usecase.sync.standalone;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SingleShiftSyncUseCase_Factory implements Factory<SingleShiftSyncUseCase> {
  /**
   * Each stored provider is asked for a value on every get, so how instances are shared depends on
   * how that provider was bound.
   */
  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public SingleShiftSyncUseCase_Factory(Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<EvteniaAPI> apiBridgeProvider, Provider<DatabaseBridge> databaseBridgeProvider) {
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  /**
   * Dependencies are fetched in parameter order (tracker, API, database). Every call yields a
   * separate use case, so two calls never return the same object.
   */
  @Override
  public SingleShiftSyncUseCase get() {
    return newInstance(networkStateTrackerProvider.get(), apiBridgeProvider.get(), databaseBridgeProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each one, so the fields always hold Dagger's own
   * Provider type.
   */
  public static SingleShiftSyncUseCase_Factory create(
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new SingleShiftSyncUseCase_Factory(Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static SingleShiftSyncUseCase_Factory create(
      Provider<NetworkStateTracker> networkStateTrackerProvider, Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new SingleShiftSyncUseCase_Factory(networkStateTrackerProvider, apiBridgeProvider, databaseBridgeProvider);
  }

  /**
   * Proxies {@link SingleShiftSyncUseCase#SingleShiftSyncUseCase(NetworkStateTracker, EvteniaAPI, DatabaseBridge)}.
   */
  public static SingleShiftSyncUseCase newInstance(NetworkStateTracker networkStateTracker,
      EvteniaAPI apiBridge, DatabaseBridge databaseBridge) {
    return new SingleShiftSyncUseCase(networkStateTracker, apiBridge, databaseBridge);
  }
}
