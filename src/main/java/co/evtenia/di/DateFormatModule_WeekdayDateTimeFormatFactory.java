/*
 * Supplies the weekdayDateTimeFormat formatter, which DateFormatModule builds from an
 * Is24HourTimeFormatUseCase. get looks the use case up through the stored provider on every call
 * and hands it to the static weekdayDateTimeFormat, which delegates to the module and rejects
 * null.
 */
package co.evtenia.di;

import co.evtenia.domain.usecase.common.Is24HourTimeFormatUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class DateFormatModule_WeekdayDateTimeFormatFactory implements Factory<DateTimeFormatter> {
  private final Provider<Is24HourTimeFormatUseCase> is24hTimeFormatProvider;

  public DateFormatModule_WeekdayDateTimeFormatFactory(
      Provider<Is24HourTimeFormatUseCase> is24hTimeFormatProvider) {
    this.is24hTimeFormatProvider = is24hTimeFormatProvider;
  }

  @Override
  public DateTimeFormatter get() {
    return weekdayDateTimeFormat(is24hTimeFormatProvider.get());
  }

  public static DateFormatModule_WeekdayDateTimeFormatFactory create(
      javax.inject.Provider<Is24HourTimeFormatUseCase> is24hTimeFormatProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so the constructor only ever
    // holds Dagger's provider type.
    return new DateFormatModule_WeekdayDateTimeFormatFactory(Providers.asDaggerProvider(is24hTimeFormatProvider));
  }

  public static DateFormatModule_WeekdayDateTimeFormatFactory create(
      Provider<Is24HourTimeFormatUseCase> is24hTimeFormatProvider) {
    return new DateFormatModule_WeekdayDateTimeFormatFactory(is24hTimeFormatProvider);
  }

  public static DateTimeFormatter weekdayDateTimeFormat(Is24HourTimeFormatUseCase is24hTimeFormat) {
    // A null formatter from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(DateFormatModule.INSTANCE.weekdayDateTimeFormat(is24hTimeFormat));
  }
}
