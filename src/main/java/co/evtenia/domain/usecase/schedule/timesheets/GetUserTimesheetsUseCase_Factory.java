/*
 * Builds GetUserTimesheetsUseCase objects for dependency injection from seven providers: current
 * time, database bridge, timezone lookup, timesheet state, timesheet view mapper, range date
 * formatter and number formatter. A factory is made through one of the two create() overloads,
 * which differ only in the provider type they accept, and it keeps the providers in final fields.
 * Each get() call asks every provider for a value and hands all seven to newInstance(), which
 * calls the use case constructor in the same fixed order.
 */
package co.evtenia.domain.usecase.schedule.timesheets;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.helpers.NumberFormatter;
import co.evtenia.domain.listitem.mappers.PayTimesheetViewDataMapper;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;
import co.evtenia.domain.usecase.shifts.GetTimesheetStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class GetUserTimesheetsUseCase_Factory implements Factory<GetUserTimesheetsUseCase> {
  /**
   * The seven provider fields are set once in the constructor and read on every get(); the factory
   * holds no other state.
   */
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<GetTimezoneUseCase> timezoneUseCaseProvider;

  private final Provider<GetTimesheetStateUseCase> getTimesheetStateProvider;

  private final Provider<PayTimesheetViewDataMapper> mapTimesheetItemProvider;

  private final Provider<DateTimeFormatter> rangeDateFormatProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  public GetUserTimesheetsUseCase_Factory(
      Provider<CurrentTime> currentTimeProvider, Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<GetTimezoneUseCase> timezoneUseCaseProvider,
      Provider<GetTimesheetStateUseCase> getTimesheetStateProvider,
      Provider<PayTimesheetViewDataMapper> mapTimesheetItemProvider,
      Provider<DateTimeFormatter> rangeDateFormatProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.timezoneUseCaseProvider = timezoneUseCaseProvider;
    this.getTimesheetStateProvider = getTimesheetStateProvider;
    this.mapTimesheetItemProvider = mapTimesheetItemProvider;
    this.rangeDateFormatProvider = rangeDateFormatProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public GetUserTimesheetsUseCase get() {
    // Every provider is asked again on each call, so each get() yields a new use case; whether its
    // dependencies are shared depends on how those providers are scoped.
    return newInstance(
        currentTimeProvider.get(),
        databaseBridgeProvider.get(),
        timezoneUseCaseProvider.get(),
        getTimesheetStateProvider.get(),
        mapTimesheetItemProvider.get(),
        rangeDateFormatProvider.get(),
        numberFormatterProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the
   * constructor only ever receives dagger.internal.Provider values.
   */
  public static GetUserTimesheetsUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<GetTimezoneUseCase> timezoneUseCaseProvider,
      javax.inject.Provider<GetTimesheetStateUseCase> getTimesheetStateProvider,
      javax.inject.Provider<PayTimesheetViewDataMapper> mapTimesheetItemProvider,
      javax.inject.Provider<DateTimeFormatter> rangeDateFormatProvider,
      javax.inject.Provider<NumberFormatter> numberFormatterProvider) {
    return new GetUserTimesheetsUseCase_Factory(
        Providers.asDaggerProvider(currentTimeProvider),
        Providers.asDaggerProvider(databaseBridgeProvider),
        Providers.asDaggerProvider(timezoneUseCaseProvider),
        Providers.asDaggerProvider(getTimesheetStateProvider),
        Providers.asDaggerProvider(mapTimesheetItemProvider),
        Providers.asDaggerProvider(rangeDateFormatProvider),
        Providers.asDaggerProvider(numberFormatterProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider values; they are stored as
   * given, without wrapping.
   */
  public static GetUserTimesheetsUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider, Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<GetTimezoneUseCase> timezoneUseCaseProvider,
      Provider<GetTimesheetStateUseCase> getTimesheetStateProvider,
      Provider<PayTimesheetViewDataMapper> mapTimesheetItemProvider,
      Provider<DateTimeFormatter> rangeDateFormatProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    return new GetUserTimesheetsUseCase_Factory(
        currentTimeProvider,
        databaseBridgeProvider,
        timezoneUseCaseProvider,
        getTimesheetStateProvider,
        mapTimesheetItemProvider,
        rangeDateFormatProvider,
        numberFormatterProvider);
  }

  /**
   * Constructs the use case directly from ready values and bypasses the providers. Arguments go to
   * the constructor in parameter order; for example, the PayTimesheetViewDataMapper passed as
   * mapper becomes the fifth constructor argument.
   */
  public static GetUserTimesheetsUseCase newInstance(CurrentTime currentTime,
      DatabaseBridge bridge, GetTimezoneUseCase getTimezone, GetTimesheetStateUseCase getState,
      PayTimesheetViewDataMapper mapper, DateTimeFormatter rangeDateFormatter,
      NumberFormatter numberFormatter) {
    return new GetUserTimesheetsUseCase(currentTime, bridge, getTimezone, getState, mapper, rangeDateFormatter, numberFormatter);
  }
}
