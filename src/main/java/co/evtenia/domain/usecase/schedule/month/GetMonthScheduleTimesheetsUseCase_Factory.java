/*
 * Builds GetMonthScheduleTimesheetsUseCase objects from four dependencies: a CurrentTime, a
 * DatabaseBridge, the CalculateTimesheetGroupStats calculator from this package, and a
 * GetTimesheetStateUseCase from the shifts package. The factory stores one provider per
 * dependency. get() resolves all four in field order and passes them to newInstance, which
 * forwards them unchanged to the constructor. Because nothing is cached here, every get() yields a
 * distinct use case, although the dependencies inside it may still be shared if their own bindings
 * share them.
 */
package co.evtenia.domain.usecase.schedule.month;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.usecase.shifts.GetTimesheetStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetMonthScheduleTimesheetsUseCase_Factory implements Factory<GetMonthScheduleTimesheetsUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  /**
   * The timesheet stats calculator has its own no-argument factory in this package, so this
   * provider needs no further inputs to be satisfied.
   */
  private final Provider<CalculateTimesheetGroupStats> calculateTimesheetGroupStatsProvider;

  private final Provider<GetTimesheetStateUseCase> getTimesheetStateProvider;

  /**
   * The constructor only stores the providers and resolves nothing, so no dependency is created
   * until get() is called.
   */
  public GetMonthScheduleTimesheetsUseCase_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<CalculateTimesheetGroupStats> calculateTimesheetGroupStatsProvider,
      Provider<GetTimesheetStateUseCase> getTimesheetStateProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.calculateTimesheetGroupStatsProvider = calculateTimesheetGroupStatsProvider;
    this.getTimesheetStateProvider = getTimesheetStateProvider;
  }

  @Override
  public GetMonthScheduleTimesheetsUseCase get() {
    // The providers are consulted in the order time, bridge, stats calculator, timesheet state,
    // which is also newInstance's parameter order; since all four types differ, swapping two
    // arguments fails to compile.
    return newInstance(currentTimeProvider.get(), databaseBridgeProvider.get(), calculateTimesheetGroupStatsProvider.get(), getTimesheetStateProvider.get());
  }

  public static GetMonthScheduleTimesheetsUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<CalculateTimesheetGroupStats> calculateTimesheetGroupStatsProvider,
      javax.inject.Provider<GetTimesheetStateUseCase> getTimesheetStateProvider) {
    // Every javax.inject provider is wrapped by asDaggerProvider so that it fits the
    // Dagger-internal Provider fields.
    return new GetMonthScheduleTimesheetsUseCase_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(calculateTimesheetGroupStatsProvider), Providers.asDaggerProvider(getTimesheetStateProvider));
  }

  public static GetMonthScheduleTimesheetsUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider, Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<CalculateTimesheetGroupStats> calculateTimesheetGroupStatsProvider,
      Provider<GetTimesheetStateUseCase> getTimesheetStateProvider) {
    return new GetMonthScheduleTimesheetsUseCase_Factory(currentTimeProvider, databaseBridgeProvider, calculateTimesheetGroupStatsProvider, getTimesheetStateProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies; the parameter
   * order matches the constructor's.
   */
  public static GetMonthScheduleTimesheetsUseCase newInstance(CurrentTime currentTime,
      DatabaseBridge databaseBridge, CalculateTimesheetGroupStats calculateTimesheetGroupStats,
      GetTimesheetStateUseCase getTimesheetStateUseCase) {
    return new GetMonthScheduleTimesheetsUseCase(currentTime, databaseBridge, calculateTimesheetGroupStats, getTimesheetStateUseCase);
  }
}
