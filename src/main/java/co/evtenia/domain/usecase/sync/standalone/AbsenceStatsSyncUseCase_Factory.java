/*
 * A Dagger factory that builds AbsenceStatsSyncUseCase from three providers. The values are
 * resolved in get() and passed to the constructor through newInstance, and the create overloads
 * accept either javax.inject or Dagger's internal providers.
 */
package co.evtenia.domain.usecase.sync.standalone;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies AbsenceStatsSyncUseCase with the network tracker, the EvteniaAPI client and the
 * DatabaseBridge. Each is fetched from its provider only when get() is called.
 */
public final class AbsenceStatsSyncUseCase_Factory implements Factory<AbsenceStatsSyncUseCase> {
  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  /**
   * The providers are stored as given, with no null check. A null one fails only when get() calls
   * it.
   */
  public AbsenceStatsSyncUseCase_Factory(Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public AbsenceStatsSyncUseCase get() {
    // The providers are called in the order tracker, API, database, and a new use case is returned
    // each time. If one throws, no use case is built.
    return newInstance(
        networkStateTrackerProvider.get(), 
        apiBridgeProvider.get(), 
        databaseBridgeProvider.get());
  }

  /**
   * This overload adapts javax.inject providers with Providers.asDaggerProvider; the overload
   * below skips that step.
   */
  public static AbsenceStatsSyncUseCase_Factory create(javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new AbsenceStatsSyncUseCase_Factory(Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static AbsenceStatsSyncUseCase_Factory create(Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<EvteniaAPI> apiBridgeProvider, Provider<DatabaseBridge> databaseBridgeProvider) {
    return new AbsenceStatsSyncUseCase_Factory(networkStateTrackerProvider, apiBridgeProvider, databaseBridgeProvider);
  }

  /**
   * This builds the use case directly from already-resolved objects, bypassing providers. Its
   * argument order must follow the AbsenceStatsSyncUseCase constructor.
   */
  public static AbsenceStatsSyncUseCase newInstance(NetworkStateTracker networkStateTracker,
      EvteniaAPI apiBridge, DatabaseBridge databaseBridge) {
    return new AbsenceStatsSyncUseCase(networkStateTracker, apiBridge, databaseBridge);
  }
}
