/*
 * A Dagger factory for SingleAbsenceSyncUseCase. It stores three providers, and get() resolves
 * them and passes the values through newInstance to the constructor. Two create overloads cover
 * javax.inject and Dagger-internal providers.
 */
package co.evtenia.domain.usecase.sync.standalone;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies SingleAbsenceSyncUseCase with the network tracker, the EvteniaAPI client and the
 * DatabaseBridge. Each is taken from its provider only when get() runs.
 */
public final class SingleAbsenceSyncUseCase_Factory implements Factory<SingleAbsenceSyncUseCase> {
  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  /**
   * There is no null check on the providers. A null provider surfaces only once get() dereferences
   * it.
   */
  public SingleAbsenceSyncUseCase_Factory(Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public SingleAbsenceSyncUseCase get() {
    // The three providers are called in order, and each call of this method yields a new use case.
    // A throwing provider stops construction.
    return newInstance(
        networkStateTrackerProvider.get(), 
        apiBridgeProvider.get(), 
        databaseBridgeProvider.get());
  }

  /**
   * This overload converts javax.inject providers to Dagger's type via Providers.asDaggerProvider.
   */
  public static SingleAbsenceSyncUseCase_Factory create(javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new SingleAbsenceSyncUseCase_Factory(Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(databaseBridgeProvider));
  }

  /**
   * This overload takes Dagger providers as they are, with no conversion.
   */
  public static SingleAbsenceSyncUseCase_Factory create(Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<EvteniaAPI> apiBridgeProvider, Provider<DatabaseBridge> databaseBridgeProvider) {
    return new SingleAbsenceSyncUseCase_Factory(networkStateTrackerProvider, apiBridgeProvider, databaseBridgeProvider);
  }

  /**
   * This is the direct construction path that get() also uses. Its parameters must stay in the
   * SingleAbsenceSyncUseCase constructor's order.
   */
  public static SingleAbsenceSyncUseCase newInstance(NetworkStateTracker networkStateTracker,
      EvteniaAPI apiBridge, DatabaseBridge databaseBridge) {
    return new SingleAbsenceSyncUseCase(networkStateTracker, apiBridge, databaseBridge);
  }
}
