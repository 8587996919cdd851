/*
 * Supplies the weekdayNoYearDateTimeFormat formatter, which depends on an
 * Is24HourTimeFormatUseCase. Every get pulls the use case from the stored provider and passes it
 * through the static method to DateFormatModule, so the factory keeps no formatter and no use case
 * of its own.
 */
package co.evtenia.di;

import co.evtenia.domain.usecase.common.Is24HourTimeFormatUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class DateFormatModule_WeekdayNoYearDateTimeFormatFactory implements Factory<DateTimeFormatter> {
  /**
   * Read on each get; any scoping of the use case is decided by whoever supplies this provider.
   */
  private final Provider<Is24HourTimeFormatUseCase> is24hTimeFormatProvider;

  public DateFormatModule_WeekdayNoYearDateTimeFormatFactory(
      Provider<Is24HourTimeFormatUseCase> is24hTimeFormatProvider) {
    this.is24hTimeFormatProvider = is24hTimeFormatProvider;
  }

  @Override
  public DateTimeFormatter get() {
    return weekdayNoYearDateTimeFormat(is24hTimeFormatProvider.get());
  }

  public static DateFormatModule_WeekdayNoYearDateTimeFormatFactory create(
      javax.inject.Provider<Is24HourTimeFormatUseCase> is24hTimeFormatProvider) {
    return new DateFormatModule_WeekdayNoYearDateTimeFormatFactory(Providers.asDaggerProvider(is24hTimeFormatProvider));
  }

  public static DateFormatModule_WeekdayNoYearDateTimeFormatFactory create(
      Provider<Is24HourTimeFormatUseCase> is24hTimeFormatProvider) {
    return new DateFormatModule_WeekdayNoYearDateTimeFormatFactory(is24hTimeFormatProvider);
  }

  public static DateTimeFormatter weekdayNoYearDateTimeFormat(Is24HourTimeFormatUseCase is24hTimeFormat) {
    // Null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(DateFormatModule.INSTANCE.weekdayNoYearDateTimeFormat(is24hTimeFormat));
  }
}
