/*
 * Creates SingleVenueSyncUseCase objects whose dependencies are a NetworkStateTracker, an
 * EvteniaAPI client and a DatabaseBridge, each obtained from a provider. The constructor only
 * records the providers. Both create overloads lead to it, and the javax.inject one first wraps
 * its arguments with Providers.asDaggerProvider. Each get resolves the providers and calls
 * newInstance, the sole path to the use case's constructor.
 */
package co.evtenia.domain.usecase.sync.standalone;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SingleVenueSyncUseCase_Factory implements Factory<SingleVenueSyncUseCase> {
  /**
   * Stored rather than resolved once, so every get consults it again and its binding decides
   * whether a tracker is shared.
   */
  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public SingleVenueSyncUseCase_Factory(Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<EvteniaAPI> apiBridgeProvider, Provider<DatabaseBridge> databaseBridgeProvider) {
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  /**
   * The three providers are called in order: tracker, then API, then database. The call always
   * returns a new use case and caches nothing.
   */
  @Override
  public SingleVenueSyncUseCase get() {
    return newInstance(networkStateTrackerProvider.get(), apiBridgeProvider.get(), databaseBridgeProvider.get());
  }

  /**
   * Wraps each javax.inject provider so callers of either provider type get an equivalent factory.
   */
  public static SingleVenueSyncUseCase_Factory create(
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new SingleVenueSyncUseCase_Factory(Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static SingleVenueSyncUseCase_Factory create(
      Provider<NetworkStateTracker> networkStateTrackerProvider, Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new SingleVenueSyncUseCase_Factory(networkStateTrackerProvider, apiBridgeProvider, databaseBridgeProvider);
  }

  /**
   * Proxies {@link SingleVenueSyncUseCase#SingleVenueSyncUseCase(NetworkStateTracker, EvteniaAPI, DatabaseBridge)}.
   */
  public static SingleVenueSyncUseCase newInstance(NetworkStateTracker networkStateTracker,
      EvteniaAPI apiBridge, DatabaseBridge databaseBridge) {
    return new SingleVenueSyncUseCase(networkStateTracker, apiBridge, databaseBridge);
  }
}
