/*
 * Builds GetUserListScheduleDataUseCase objects from nine dependencies: a Joda-Time
 * DateTimeFormatter, a FormatMonthTitleUseCase, a CurrentTime, a DatabaseBridge, a
 * GetTimezoneUseCase, and the same four shift, job, absence and availability list item mappers
 * used by the calendar combiner. The factory stores one provider per dependency. get() resolves
 * all nine in field order and passes them to newInstance, which forwards them unchanged to the
 * constructor, so each call returns a new use case. Unlike the calendar path, this use case
 * receives the mappers directly instead of through a combining helper.
 */
package co.evtenia.domain.usecase.schedule.personal;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.listitem.mappers.AbsenceListItemViewDataMapper;
import co.evtenia.domain.listitem.mappers.AvailabilityListItemViewDataMapper;
import co.evtenia.domain.listitem.mappers.JobListItemViewDataMapper;
import co.evtenia.domain.listitem.mappers.ScheduleShiftListItemViewDataMapper;
import co.evtenia.domain.usecase.common.FormatMonthTitleUseCase;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class GetUserListScheduleDataUseCase_Factory implements Factory<GetUserListScheduleDataUseCase> {
  /**
   * Resolves a Joda-Time formatter, so the binding behind this provider decides which date pattern
   * the use case receives.
   */
  private final Provider<DateTimeFormatter> dateFormatterProvider;

  /**
   * The month title formatter comes from the common package, as does the timezone use case below.
   */
  private final Provider<FormatMonthTitleUseCase> formatMonthTitleProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<GetTimezoneUseCase> timezoneUseCaseProvider;

  /**
   * The four mapper providers hold the same mapper types that
   * CombineUserCalendarScheduleDataByDate receives, so list and calendar views can share one
   * binding for each mapper.
   */
  private final Provider<ScheduleShiftListItemViewDataMapper> mapShiftItemProvider;

  private final Provider<JobListItemViewDataMapper> mapJobItemProvider;

  private final Provider<AbsenceListItemViewDataMapper> mapAbsenceItemProvider;

  private final Provider<AvailabilityListItemViewDataMapper> mapAvailabilityItemProvider;

  /**
   * The constructor stores the nine providers in the same order that get() later resolves them,
   * and resolves none itself.
   */
  public GetUserListScheduleDataUseCase_Factory(
      Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<FormatMonthTitleUseCase> formatMonthTitleProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<GetTimezoneUseCase> timezoneUseCaseProvider,
      Provider<ScheduleShiftListItemViewDataMapper> mapShiftItemProvider,
      Provider<JobListItemViewDataMapper> mapJobItemProvider,
      Provider<AbsenceListItemViewDataMapper> mapAbsenceItemProvider,
      Provider<AvailabilityListItemViewDataMapper> mapAvailabilityItemProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.formatMonthTitleProvider = formatMonthTitleProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.timezoneUseCaseProvider = timezoneUseCaseProvider;
    this.mapShiftItemProvider = mapShiftItemProvider;
    this.mapJobItemProvider = mapJobItemProvider;
    this.mapAbsenceItemProvider = mapAbsenceItemProvider;
    this.mapAvailabilityItemProvider = mapAvailabilityItemProvider;
  }

  @Override
  public GetUserListScheduleDataUseCase get() {
    // The providers are consulted left to right: formatter, month title, time, bridge, timezone,
    // then the shift, job, absence and availability mappers, matching newInstance's parameters;
    // since each of the nine types differs, a swap would fail to compile.
    return newInstance(dateFormatterProvider.get(), formatMonthTitleProvider.get(), currentTimeProvider.get(), databaseBridgeProvider.get(), timezoneUseCaseProvider.get(), mapShiftItemProvider.get(), mapJobItemProvider.get(), mapAbsenceItemProvider.get(), mapAvailabilityItemProvider.get());
  }

  public static GetUserListScheduleDataUseCase_Factory create(
      javax.inject.Provider<DateTimeFormatter> dateFormatterProvider,
      javax.inject.Provider<FormatMonthTitleUseCase> formatMonthTitleProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<GetTimezoneUseCase> timezoneUseCaseProvider,
      javax.inject.Provider<ScheduleShiftListItemViewDataMapper> mapShiftItemProvider,
      javax.inject.Provider<JobListItemViewDataMapper> mapJobItemProvider,
      javax.inject.Provider<AbsenceListItemViewDataMapper> mapAbsenceItemProvider,
      javax.inject.Provider<AvailabilityListItemViewDataMapper> mapAvailabilityItemProvider) {
    // Each javax.inject provider is wrapped by asDaggerProvider so it matches the Dagger-internal
    // Provider fields; the wrapping follows the same order as the constructor's parameters.
    return new GetUserListScheduleDataUseCase_Factory(Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(formatMonthTitleProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(timezoneUseCaseProvider), Providers.asDaggerProvider(mapShiftItemProvider), Providers.asDaggerProvider(mapJobItemProvider), Providers.asDaggerProvider(mapAbsenceItemProvider), Providers.asDaggerProvider(mapAvailabilityItemProvider));
  }

  public static GetUserListScheduleDataUseCase_Factory create(
      Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<FormatMonthTitleUseCase> formatMonthTitleProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<GetTimezoneUseCase> timezoneUseCaseProvider,
      Provider<ScheduleShiftListItemViewDataMapper> mapShiftItemProvider,
      Provider<JobListItemViewDataMapper> mapJobItemProvider,
      Provider<AbsenceListItemViewDataMapper> mapAbsenceItemProvider,
      Provider<AvailabilityListItemViewDataMapper> mapAvailabilityItemProvider) {
    // Dagger-internal providers are passed through without wrapping.
    return new GetUserListScheduleDataUseCase_Factory(dateFormatterProvider, formatMonthTitleProvider, currentTimeProvider, databaseBridgeProvider, timezoneUseCaseProvider, mapShiftItemProvider, mapJobItemProvider, mapAbsenceItemProvider, mapAvailabilityItemProvider);
  }

  /**
   * Direct construction path for callers that already hold all nine dependencies. The argument
   * order is the constructor's, so any change to the constructor signature must be mirrored here,
   * in get() and in both create overloads.
   */
  public static GetUserListScheduleDataUseCase newInstance(DateTimeFormatter dateFormatter,
      FormatMonthTitleUseCase formatMonthTitle, CurrentTime currentTime,
      DatabaseBridge databaseBridge, GetTimezoneUseCase timezoneUseCase,
      ScheduleShiftListItemViewDataMapper mapShiftItem, JobListItemViewDataMapper mapJobItem,
      AbsenceListItemViewDataMapper mapAbsenceItem,
      AvailabilityListItemViewDataMapper mapAvailabilityItem) {
    return new GetUserListScheduleDataUseCase(dateFormatter, formatMonthTitle, currentTime, databaseBridge, timezoneUseCase, mapShiftItem, mapJobItem, mapAbsenceItem, mapAvailabilityItem);
  }
}
