/*
 * Builds OpenShiftSyncUseCase instances for Dagger from six providers: a network-state tracker, a
 * CurrentTime source, the DatabaseBridge, and sync steps for open shifts, events and venues. The
 * constructor only stores the providers. get() resolves each provider in order and passes the
 * results to newInstance, which calls the use case constructor. The same three step types also
 * feed PartialSyncUseCase through its own factory, but each get() here builds a separate use case.
 */
package co.evtenia.domain.usecase.sync.standalone;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.usecase.sync.steps.FetchEventsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchOpenShiftsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchVenuesSyncStep;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Every get() call constructs a new OpenShiftSyncUseCase. Whether the steps inside it are shared
 * depends on how their providers are bound.
 */
public final class OpenShiftSyncUseCase_Factory implements Factory<OpenShiftSyncUseCase> {
  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<FetchOpenShiftsSyncStep> fetchOpenShiftsProvider;

  private final Provider<FetchEventsSyncStep> fetchEventsProvider;

  private final Provider<FetchVenuesSyncStep> fetchVenueProvider;

  /**
   * The providers are stored unchecked. A null provider shows up as a NullPointerException only
   * when get() runs.
   */
  public OpenShiftSyncUseCase_Factory(Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<FetchOpenShiftsSyncStep> fetchOpenShiftsProvider,
      Provider<FetchEventsSyncStep> fetchEventsProvider,
      Provider<FetchVenuesSyncStep> fetchVenueProvider) {
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.fetchOpenShiftsProvider = fetchOpenShiftsProvider;
    this.fetchEventsProvider = fetchEventsProvider;
    this.fetchVenueProvider = fetchVenueProvider;
  }

  @Override
  public OpenShiftSyncUseCase get() {
    // The providers are resolved in declaration order and their values passed positionally. If one
    // throws, those before it have already been called and nothing is built.
    return newInstance(
        networkStateTrackerProvider.get(), 
        currentTimeProvider.get(), 
        databaseBridgeProvider.get(), 
        fetchOpenShiftsProvider.get(), 
        fetchEventsProvider.get(), 
        fetchVenueProvider.get());
  }

  /**
   * This overload wraps each javax.inject provider with Providers.asDaggerProvider, keeping the
   * constructor's parameter order.
   */
  public static OpenShiftSyncUseCase_Factory create(javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<FetchOpenShiftsSyncStep> fetchOpenShiftsProvider,
      javax.inject.Provider<FetchEventsSyncStep> fetchEventsProvider,
      javax.inject.Provider<FetchVenuesSyncStep> fetchVenueProvider) {
    return new OpenShiftSyncUseCase_Factory(Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(fetchOpenShiftsProvider), Providers.asDaggerProvider(fetchEventsProvider), Providers.asDaggerProvider(fetchVenueProvider));
  }

  /**
   * This overload serves callers already holding Dagger providers. They are passed through
   * unchanged.
   */
  public static OpenShiftSyncUseCase_Factory create(Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<FetchOpenShiftsSyncStep> fetchOpenShiftsProvider,
      Provider<FetchEventsSyncStep> fetchEventsProvider,
      Provider<FetchVenuesSyncStep> fetchVenueProvider) {
    return new OpenShiftSyncUseCase_Factory(networkStateTrackerProvider, currentTimeProvider, databaseBridgeProvider, fetchOpenShiftsProvider, fetchEventsProvider, fetchVenueProvider);
  }

  /**
   * This lets a caller build the use case from ready objects without providers. The argument order
   * must track the OpenShiftSyncUseCase constructor.
   */
  public static OpenShiftSyncUseCase newInstance(NetworkStateTracker networkStateTracker,
      CurrentTime currentTime, DatabaseBridge databaseBridge,
      FetchOpenShiftsSyncStep fetchOpenShifts, FetchEventsSyncStep fetchEvents,
      FetchVenuesSyncStep fetchVenue) {
    return new OpenShiftSyncUseCase(networkStateTracker, currentTime, databaseBridge, fetchOpenShifts, fetchEvents, fetchVenue);
  }
}
