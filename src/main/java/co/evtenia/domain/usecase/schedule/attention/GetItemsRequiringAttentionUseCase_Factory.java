/*
 * Supplies GetItemsRequiringAttentionUseCase objects for Dagger, wiring in seven dependencies: the
 * current time source, the DatabaseBridge, the timezone and timesheet-state use cases, and three
 * mappers for shift, timesheet and absence list items. The seven providers are stored once at
 * construction. get resolves each of them and hands the results to newInstance, which passes them
 * straight to the use case constructor. The positional order is time, database, timezone,
 * timesheet state, shifts, timesheets, absences, and it is the same in the constructor, both
 * create overloads and newInstance, so adding or reordering a dependency means changing all of
 * these signatures together.
 */
package co.evtenia.domain.usecase.schedule.attention;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.listitem.mappers.AbsenceListItemViewDataMapper;
import co.evtenia.domain.listitem.mappers.ScheduleShiftListItemViewDataMapper;
import co.evtenia.domain.listitem.mappers.ScheduleTimesheetListItemViewDataMapper;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;
import co.evtenia.domain.usecase.shifts.GetTimesheetStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetItemsRequiringAttentionUseCase_Factory implements Factory<GetItemsRequiringAttentionUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<GetTimezoneUseCase> getTimezoneProvider;

  private final Provider<GetTimesheetStateUseCase> getTimesheetStateProvider;

  private final Provider<ScheduleShiftListItemViewDataMapper> mapShiftsProvider;

  private final Provider<ScheduleTimesheetListItemViewDataMapper> mapTimesheetsProvider;

  private final Provider<AbsenceListItemViewDataMapper> mapAbsencesProvider;

  public GetItemsRequiringAttentionUseCase_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<GetTimesheetStateUseCase> getTimesheetStateProvider,
      Provider<ScheduleShiftListItemViewDataMapper> mapShiftsProvider,
      Provider<ScheduleTimesheetListItemViewDataMapper> mapTimesheetsProvider,
      Provider<AbsenceListItemViewDataMapper> mapAbsencesProvider) {
    // Providers are stored without null checks, so a null one surfaces as a NullPointerException
    // only when get first runs.
    this.currentTimeProvider = currentTimeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.getTimezoneProvider = getTimezoneProvider;
    this.getTimesheetStateProvider = getTimesheetStateProvider;
    this.mapShiftsProvider = mapShiftsProvider;
    this.mapTimesheetsProvider = mapTimesheetsProvider;
    this.mapAbsencesProvider = mapAbsencesProvider;
  }

  // Every call resolves all seven providers in the fixed order and builds a fresh use case.
  // Nothing is cached here, so whether any dependency is shared is up to the providers supplied.
  @Override
  public GetItemsRequiringAttentionUseCase get() {
    return newInstance(currentTimeProvider.get(), databaseBridgeProvider.get(), getTimezoneProvider.get(), getTimesheetStateProvider.get(), mapShiftsProvider.get(), mapTimesheetsProvider.get(), mapAbsencesProvider.get());
  }

  // Adapter overload: each javax.inject provider is wrapped with Providers.asDaggerProvider, one
  // per argument, before it reaches the constructor.
  public static GetItemsRequiringAttentionUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneProvider,
      javax.inject.Provider<GetTimesheetStateUseCase> getTimesheetStateProvider,
      javax.inject.Provider<ScheduleShiftListItemViewDataMapper> mapShiftsProvider,
      javax.inject.Provider<ScheduleTimesheetListItemViewDataMapper> mapTimesheetsProvider,
      javax.inject.Provider<AbsenceListItemViewDataMapper> mapAbsencesProvider) {
    return new GetItemsRequiringAttentionUseCase_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(getTimezoneProvider), Providers.asDaggerProvider(getTimesheetStateProvider), Providers.asDaggerProvider(mapShiftsProvider), Providers.asDaggerProvider(mapTimesheetsProvider), Providers.asDaggerProvider(mapAbsencesProvider));
  }

  // Takes Dagger providers as they are, with no wrapping.
  public static GetItemsRequiringAttentionUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<GetTimesheetStateUseCase> getTimesheetStateProvider,
      Provider<ScheduleShiftListItemViewDataMapper> mapShiftsProvider,
      Provider<ScheduleTimesheetListItemViewDataMapper> mapTimesheetsProvider,
      Provider<AbsenceListItemViewDataMapper> mapAbsencesProvider) {
    return new GetItemsRequiringAttentionUseCase_Factory(currentTimeProvider, databaseBridgeProvider, getTimezoneProvider, getTimesheetStateProvider, mapShiftsProvider, mapTimesheetsProvider, mapAbsencesProvider);
  }

  // Builds the use case from already resolved objects without any provider, for callers that hold
  // all seven dependencies themselves.
  public static GetItemsRequiringAttentionUseCase newInstance(CurrentTime currentTime,
      DatabaseBridge databaseBridge, GetTimezoneUseCase getTimezoneUseCase,
      GetTimesheetStateUseCase getTimesheetStateUseCase,
      ScheduleShiftListItemViewDataMapper mapShifts,
      ScheduleTimesheetListItemViewDataMapper mapTimesheets,
      AbsenceListItemViewDataMapper mapAbsences) {
    return new GetItemsRequiringAttentionUseCase(currentTime, databaseBridge, getTimezoneUseCase, getTimesheetStateUseCase, mapShifts, mapTimesheets, mapAbsences);
  }
}
