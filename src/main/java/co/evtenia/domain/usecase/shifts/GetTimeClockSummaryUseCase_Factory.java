/*
 * Builds GetTimeClockSummaryUseCase objects for Dagger from five providers: the current time
 * source, the timezone use case, the database bridge, and two list item mappers, one for shifts
 * and one for running shifts. The constructor stores the providers in final fields. On every call,
 * get() resolves all five and passes them to newInstance, which calls the use case constructor.
 * The two create overloads differ only in the provider type they accept; the javax.inject form is
 * adapted through Providers.asDaggerProvider before the factory is built.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.listitem.mappers.ScheduleRunningShiftListItemViewDataMapper;
import co.evtenia.domain.listitem.mappers.ScheduleShiftListItemViewDataMapper;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetTimeClockSummaryUseCase_Factory implements Factory<GetTimeClockSummaryUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<GetTimezoneUseCase> getTimezoneProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<ScheduleShiftListItemViewDataMapper> mapShiftProvider;

  private final Provider<ScheduleRunningShiftListItemViewDataMapper> mapRunningShiftProvider;

  public GetTimeClockSummaryUseCase_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<ScheduleShiftListItemViewDataMapper> mapShiftProvider,
      Provider<ScheduleRunningShiftListItemViewDataMapper> mapRunningShiftProvider) {
    // No provider is checked for null here, so a null one only fails with a NullPointerException
    // once get() dereferences it.
    this.currentTimeProvider = currentTimeProvider;
    this.getTimezoneProvider = getTimezoneProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.mapShiftProvider = mapShiftProvider;
    this.mapRunningShiftProvider = mapRunningShiftProvider;
  }

  @Override
  public GetTimeClockSummaryUseCase get() {
    // Each call asks every provider anew, in constructor order, and returns a new use case;
    // whether the dependencies themselves are shared depends on how each provider was bound.
    return newInstance(currentTimeProvider.get(), getTimezoneProvider.get(), databaseBridgeProvider.get(), mapShiftProvider.get(), mapRunningShiftProvider.get());
  }

  public static GetTimeClockSummaryUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<ScheduleShiftListItemViewDataMapper> mapShiftProvider,
      javax.inject.Provider<ScheduleRunningShiftListItemViewDataMapper> mapRunningShiftProvider) {
    // Wraps each javax.inject.Provider so it fits the dagger.internal.Provider fields; the other
    // overload skips this step.
    return new GetTimeClockSummaryUseCase_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(getTimezoneProvider), Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(mapShiftProvider), Providers.asDaggerProvider(mapRunningShiftProvider));
  }

  public static GetTimeClockSummaryUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider, Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<ScheduleShiftListItemViewDataMapper> mapShiftProvider,
      Provider<ScheduleRunningShiftListItemViewDataMapper> mapRunningShiftProvider) {
    return new GetTimeClockSummaryUseCase_Factory(currentTimeProvider, getTimezoneProvider, databaseBridgeProvider, mapShiftProvider, mapRunningShiftProvider);
  }

  public static GetTimeClockSummaryUseCase newInstance(CurrentTime currentTime,
      GetTimezoneUseCase getTimezoneUseCase, DatabaseBridge databaseBridge,
      ScheduleShiftListItemViewDataMapper mapShift,
      ScheduleRunningShiftListItemViewDataMapper mapRunningShift) {
    // Lets callers that already hold the five dependencies build the use case without any
    // providers.
    return new GetTimeClockSummaryUseCase(currentTime, getTimezoneUseCase, databaseBridge, mapShift, mapRunningShift);
  }
}
