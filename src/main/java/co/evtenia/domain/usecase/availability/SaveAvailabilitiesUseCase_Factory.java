/*
 * Assembles SaveAvailabilitiesUseCase, the widest of these factories, from five providers:
 * CurrentTime, the timezone use case, the EvteniaAPI client, the database bridge and the
 * open-shift sync use case. The factory holds only providers, so building it resolves nothing.
 * Each get() resolves all five and passes them to newInstance, which calls the use case
 * constructor.
 */
package co.evtenia.domain.usecase.availability;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;
import co.evtenia.domain.usecase.sync.standalone.OpenShiftSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SaveAvailabilitiesUseCase_Factory implements Factory<SaveAvailabilitiesUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<GetTimezoneUseCase> getTimezoneProvider;

  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<OpenShiftSyncUseCase> syncOpenShiftsProvider;

  /**
   * The same parameter order is repeated in both create overloads and in newInstance, so adding or
   * moving a dependency means changing all four in step.
   */
  public SaveAvailabilitiesUseCase_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<GetTimezoneUseCase> getTimezoneProvider, Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<OpenShiftSyncUseCase> syncOpenShiftsProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.getTimezoneProvider = getTimezoneProvider;
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.syncOpenShiftsProvider = syncOpenShiftsProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the time source is resolved first and the sync
   * use case last.
   */
  @Override
  public SaveAvailabilitiesUseCase get() {
    return newInstance(currentTimeProvider.get(), getTimezoneProvider.get(), apiBridgeProvider.get(), databaseBridgeProvider.get(), syncOpenShiftsProvider.get());
  }

  /**
   * Converts each of the five javax.inject providers with Providers.asDaggerProvider before
   * storing them.
   */
  public static SaveAvailabilitiesUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneProvider,
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<OpenShiftSyncUseCase> syncOpenShiftsProvider) {
    return new SaveAvailabilitiesUseCase_Factory(Providers.<CurrentTime>asDaggerProvider(currentTimeProvider), Providers.<GetTimezoneUseCase>asDaggerProvider(getTimezoneProvider), Providers.<EvteniaAPI>asDaggerProvider(apiBridgeProvider), Providers.<DatabaseBridge>asDaggerProvider(databaseBridgeProvider), Providers.<OpenShiftSyncUseCase>asDaggerProvider(syncOpenShiftsProvider));
  }

  public static SaveAvailabilitiesUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider, Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<EvteniaAPI> apiBridgeProvider, Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<OpenShiftSyncUseCase> syncOpenShiftsProvider) {
    return new SaveAvailabilitiesUseCase_Factory(currentTimeProvider, getTimezoneProvider, apiBridgeProvider, databaseBridgeProvider, syncOpenShiftsProvider);
  }

  /**
   * Lets callers build the use case straight from five ready dependencies, with no provider
   * involved.
   */
  public static SaveAvailabilitiesUseCase newInstance(CurrentTime currentTime,
      GetTimezoneUseCase getTimezone, EvteniaAPI apiBridge, DatabaseBridge databaseBridge,
      OpenShiftSyncUseCase syncOpenShifts) {
    return new SaveAvailabilitiesUseCase(currentTime, getTimezone, apiBridge, databaseBridge, syncOpenShifts);
  }
}
