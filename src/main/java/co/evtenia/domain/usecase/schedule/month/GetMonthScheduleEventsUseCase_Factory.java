/*
 * Builds GetMonthScheduleEventsUseCase objects from a DatabaseBridge and a
 * CalculateShiftGroupStats, whose calculator comes from the day schedule package. Providers for
 * both are stored at construction. Each get() resolves them and hands them to newInstance, which
 * calls the constructor, so each call produces a fresh use case. The create overloads differ only
 * in whether the given providers must first be wrapped into Dagger-internal ones.
 */
package co.evtenia.domain.usecase.schedule.month;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.usecase.schedule.day.CalculateShiftGroupStats;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetMonthScheduleEventsUseCase_Factory implements Factory<GetMonthScheduleEventsUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  /**
   * The shift stats calculator is resolved through its provider on every get(), not captured once,
   * so the binding behind that provider decides whether instances are shared.
   */
  private final Provider<CalculateShiftGroupStats> calculateShiftGroupStatsProvider;

  public GetMonthScheduleEventsUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<CalculateShiftGroupStats> calculateShiftGroupStatsProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.calculateShiftGroupStatsProvider = calculateShiftGroupStatsProvider;
  }

  @Override
  public GetMonthScheduleEventsUseCase get() {
    // The bridge is resolved before the stats calculator because Java evaluates arguments left to
    // right, matching the constructor's parameter order.
    return newInstance(databaseBridgeProvider.get(), calculateShiftGroupStatsProvider.get());
  }

  public static GetMonthScheduleEventsUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<CalculateShiftGroupStats> calculateShiftGroupStatsProvider) {
    // asDaggerProvider adapts each javax.inject provider to the Dagger-internal Provider type that
    // the fields hold.
    return new GetMonthScheduleEventsUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(calculateShiftGroupStatsProvider));
  }

  public static GetMonthScheduleEventsUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<CalculateShiftGroupStats> calculateShiftGroupStatsProvider) {
    return new GetMonthScheduleEventsUseCase_Factory(databaseBridgeProvider, calculateShiftGroupStatsProvider);
  }

  /**
   * Takes both dependencies directly and mirrors the constructor's parameter order, so it can
   * build the use case without any providers.
   */
  public static GetMonthScheduleEventsUseCase newInstance(DatabaseBridge databaseBridge,
      CalculateShiftGroupStats calculateShiftGroupStats) {
    return new GetMonthScheduleEventsUseCase(databaseBridge, calculateShiftGroupStats);
  }
}
