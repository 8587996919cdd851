/*
 * Builds DeleteAvailabilityUseCase objects for Dagger from three providers: the database bridge,
 * the EvteniaAPI client and the open-shift sync use case. The constructor and both create
 * overloads only store the providers, so nothing is resolved until get() runs. Each get() asks all
 * three providers for a value, in that order, and hands them to newInstance, which builds the use
 * case with a fresh `new`.
 */
package co.evtenia.domain.usecase.availability;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;
import co.evtenia.domain.usecase.sync.standalone.OpenShiftSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeleteAvailabilityUseCase_Factory implements Factory<DeleteAvailabilityUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<OpenShiftSyncUseCase> syncOpenShiftsProvider;

  /**
   * Parameter order here fixes the order in which get() resolves dependencies, and the stored
   * providers are not null-checked.
   */
  public DeleteAvailabilityUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<EvteniaAPI> apiBridgeProvider, Provider<OpenShiftSyncUseCase> syncOpenShiftsProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.apiBridgeProvider = apiBridgeProvider;
    this.syncOpenShiftsProvider = syncOpenShiftsProvider;
  }

  @Override
  public DeleteAvailabilityUseCase get() {
    return newInstance(databaseBridgeProvider.get(), apiBridgeProvider.get(), syncOpenShiftsProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so the factory can hold
   * Dagger's own provider type.
   */
  public static DeleteAvailabilityUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<OpenShiftSyncUseCase> syncOpenShiftsProvider) {
    return new DeleteAvailabilityUseCase_Factory(Providers.<DatabaseBridge>asDaggerProvider(databaseBridgeProvider), Providers.<EvteniaAPI>asDaggerProvider(apiBridgeProvider), Providers.<OpenShiftSyncUseCase>asDaggerProvider(syncOpenShiftsProvider));
  }

  public static DeleteAvailabilityUseCase_Factory create(Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<EvteniaAPI> apiBridgeProvider, Provider<OpenShiftSyncUseCase> syncOpenShiftsProvider) {
    return new DeleteAvailabilityUseCase_Factory(databaseBridgeProvider, apiBridgeProvider, syncOpenShiftsProvider);
  }

  /**
   * Callers that already hold all three dependencies can use this without any providers.
   */
  public static DeleteAvailabilityUseCase newInstance(DatabaseBridge databaseBridge,
      EvteniaAPI apiBridge, OpenShiftSyncUseCase syncOpenShifts) {
    return new DeleteAvailabilityUseCase(databaseBridge, apiBridge, syncOpenShifts);
  }
}
