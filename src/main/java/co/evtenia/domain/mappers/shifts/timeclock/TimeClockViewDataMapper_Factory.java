/*
 * Supplies TimeClockViewDataMapper instances for Dagger from six providers: CurrentTime, a
 * timezone use case, a checkpoint summary use case, a ProfileRowViewDataMapper and two Joda
 * DateTimeFormatters. The constructor stores them untouched. get() resolves all six in declaration
 * order and hands the values to newInstance, which calls the mapper constructor once per get().
 * The javax.inject create overload wraps each provider with Providers.asDaggerProvider and then
 * behaves like the Dagger overload.
 */
package co.evtenia.domain.mappers.shifts.timeclock;

import co.evtenia.data.CurrentTime;
import co.evtenia.domain.mappers.profile.ProfileRowViewDataMapper;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;
import co.evtenia.domain.usecase.shifts.GetShiftCheckpointSummaryUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class TimeClockViewDataMapper_Factory implements Factory<TimeClockViewDataMapper> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider;

  private final Provider<GetShiftCheckpointSummaryUseCase> getCheckpointSummaryProvider;

  private final Provider<ProfileRowViewDataMapper> profileRowMapperProvider;

  /**
   * The date and time formatter providers share one type, and here the date formatter comes before
   * the time one, the reverse of ShiftDetailsViewDataMapper_Factory. A swap compiles silently and
   * gives the mapper the wrong format.
   */
  private final Provider<DateTimeFormatter> dateFormatProvider;

  private final Provider<DateTimeFormatter> timeFormatProvider;

  /**
   * Keeps the providers without calling them, so a null provider only surfaces as a
   * NullPointerException when get() runs.
   */
  public TimeClockViewDataMapper_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<GetShiftCheckpointSummaryUseCase> getCheckpointSummaryProvider,
      Provider<ProfileRowViewDataMapper> profileRowMapperProvider,
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<DateTimeFormatter> timeFormatProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.getTimezoneUseCaseProvider = getTimezoneUseCaseProvider;
    this.getCheckpointSummaryProvider = getCheckpointSummaryProvider;
    this.profileRowMapperProvider = profileRowMapperProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.timeFormatProvider = timeFormatProvider;
  }

  @Override
  public TimeClockViewDataMapper get() {
    // Every call asks each provider again, CurrentTime included, so each mapper receives what the
    // providers return when it is built rather than values fixed when the factory was constructed.
    return newInstance(currentTimeProvider.get(), getTimezoneUseCaseProvider.get(), getCheckpointSummaryProvider.get(), profileRowMapperProvider.get(), dateFormatProvider.get(), timeFormatProvider.get());
  }

  public static TimeClockViewDataMapper_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      javax.inject.Provider<GetShiftCheckpointSummaryUseCase> getCheckpointSummaryProvider,
      javax.inject.Provider<ProfileRowViewDataMapper> profileRowMapperProvider,
      javax.inject.Provider<DateTimeFormatter> dateFormatProvider,
      javax.inject.Provider<DateTimeFormatter> timeFormatProvider) {
    return new TimeClockViewDataMapper_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(getTimezoneUseCaseProvider), Providers.asDaggerProvider(getCheckpointSummaryProvider), Providers.asDaggerProvider(profileRowMapperProvider), Providers.asDaggerProvider(dateFormatProvider), Providers.asDaggerProvider(timeFormatProvider));
  }

  public static TimeClockViewDataMapper_Factory create(Provider<CurrentTime> currentTimeProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<GetShiftCheckpointSummaryUseCase> getCheckpointSummaryProvider,
      Provider<ProfileRowViewDataMapper> profileRowMapperProvider,
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<DateTimeFormatter> timeFormatProvider) {
    return new TimeClockViewDataMapper_Factory(currentTimeProvider, getTimezoneUseCaseProvider, getCheckpointSummaryProvider, profileRowMapperProvider, dateFormatProvider, timeFormatProvider);
  }

  /**
   * Takes already-resolved dependencies in the same order as the constructor, with the date
   * formatter before the time formatter.
   */
  public static TimeClockViewDataMapper newInstance(CurrentTime currentTime,
      GetTimezoneUseCase getTimezoneUseCase,
      GetShiftCheckpointSummaryUseCase getCheckpointSummaryUseCase,
      ProfileRowViewDataMapper profileRowMapper, DateTimeFormatter dateFormatter,
      DateTimeFormatter timeFormatter) {
    return new TimeClockViewDataMapper(currentTime, getTimezoneUseCase, getCheckpointSummaryUseCase, profileRowMapper, dateFormatter, timeFormatter);
  }
}
