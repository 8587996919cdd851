/*
 * Builds SingleJobSyncUseCase objects for the dependency graph from three providers: a
 * NetworkStateTracker, the EvteniaAPI client and the DatabaseBridge. The providers are stored once
 * at construction, either as given or, through the javax.inject overload of create, after
 * Providers.asDaggerProvider wraps them. Each get then draws a value from every provider and
 * passes them to newInstance, the one place that calls the use case's constructor.
 */
package co.evtenia.domain.usecase.sync.standalone;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SingleJobSyncUseCase_Factory implements Factory<SingleJobSyncUseCase> {
  /**
   * Queried again on every get, so whether use cases share a tracker is decided by this provider's
   * scoping, not by the factory.
   */
  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public SingleJobSyncUseCase_Factory(Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<EvteniaAPI> apiBridgeProvider, Provider<DatabaseBridge> databaseBridgeProvider) {
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  /**
   * Java evaluates arguments left to right, so the tracker is resolved first, then the API, then
   * the database. A new use case is returned on each call, and nothing is cached.
   */
  @Override
  public SingleJobSyncUseCase get() {
    return newInstance(networkStateTrackerProvider.get(), apiBridgeProvider.get(), databaseBridgeProvider.get());
  }

  /**
   * Lets callers holding javax.inject providers reach the same constructor, with each provider
   * adapted first.
   */
  public static SingleJobSyncUseCase_Factory create(
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new SingleJobSyncUseCase_Factory(Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static SingleJobSyncUseCase_Factory create(
      Provider<NetworkStateTracker> networkStateTrackerProvider, Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new SingleJobSyncUseCase_Factory(networkStateTrackerProvider, apiBridgeProvider, databaseBridgeProvider);
  }

  /**
   * Proxies {@link SingleJobSyncUseCase#SingleJobSyncUseCase(NetworkStateTracker, EvteniaAPI, DatabaseBridge)}.
   */
  public static SingleJobSyncUseCase newInstance(NetworkStateTracker networkStateTracker,
      EvteniaAPI apiBridge, DatabaseBridge databaseBridge) {
    return new SingleJobSyncUseCase(networkStateTracker, apiBridge, databaseBridge);
  }
}
