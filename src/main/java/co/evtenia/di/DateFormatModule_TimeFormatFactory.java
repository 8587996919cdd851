/*
 * Supplies the timeFormat formatter, chosen by DateFormatModule with the help of an
 * Is24HourTimeFormatUseCase. Each get fetches the use case from the stored provider and calls the
 * module again, so no formatter is kept between calls.
 */
package co.evtenia.di;

import co.evtenia.domain.usecase.common.Is24HourTimeFormatUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class DateFormatModule_TimeFormatFactory implements Factory<DateTimeFormatter> {
  /**
   * Resolved on every get, not at construction, so the use case need not exist until a formatter
   * is requested.
   */
  private final Provider<Is24HourTimeFormatUseCase> is24hTimeFormatProvider;

  public DateFormatModule_TimeFormatFactory(
      Provider<Is24HourTimeFormatUseCase> is24hTimeFormatProvider) {
    this.is24hTimeFormatProvider = is24hTimeFormatProvider;
  }

  @Override
  public DateTimeFormatter get() {
    return timeFormat(is24hTimeFormatProvider.get());
  }

  public static DateFormatModule_TimeFormatFactory create(
      javax.inject.Provider<Is24HourTimeFormatUseCase> is24hTimeFormatProvider) {
    return new DateFormatModule_TimeFormatFactory(Providers.asDaggerProvider(is24hTimeFormatProvider));
  }

  public static DateFormatModule_TimeFormatFactory create(
      Provider<Is24HourTimeFormatUseCase> is24hTimeFormatProvider) {
    return new DateFormatModule_TimeFormatFactory(is24hTimeFormatProvider);
  }

  public static DateTimeFormatter timeFormat(Is24HourTimeFormatUseCase is24hTimeFormat) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DateFormatModule.INSTANCE.timeFormat(is24hTimeFormat));
  }
}
