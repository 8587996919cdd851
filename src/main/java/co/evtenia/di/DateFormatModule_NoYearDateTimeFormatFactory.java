/*
 * Supplies the noYearDateTimeFormat formatter, which depends on an Is24HourTimeFormatUseCase. On
 * each get the factory fetches that use case from its provider and passes it to DateFormatModule,
 * so the formatter follows whatever the use case reports at that moment; nothing is cached here.
 */
package co.evtenia.di;

import co.evtenia.domain.usecase.common.Is24HourTimeFormatUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class DateFormatModule_NoYearDateTimeFormatFactory implements Factory<DateTimeFormatter> {
  private final Provider<Is24HourTimeFormatUseCase> is24hTimeFormatProvider;

  public DateFormatModule_NoYearDateTimeFormatFactory(
      Provider<Is24HourTimeFormatUseCase> is24hTimeFormatProvider) {
    this.is24hTimeFormatProvider = is24hTimeFormatProvider;
  }

  @Override
  public DateTimeFormatter get() {
    return noYearDateTimeFormat(is24hTimeFormatProvider.get());
  }

  public static DateFormatModule_NoYearDateTimeFormatFactory create(
      javax.inject.Provider<Is24HourTimeFormatUseCase> is24hTimeFormatProvider) {
    // Adapts a javax.inject provider to Dagger's own provider type so both kinds of binding can
    // feed the same constructor.
    return new DateFormatModule_NoYearDateTimeFormatFactory(Providers.asDaggerProvider(is24hTimeFormatProvider));
  }

  public static DateFormatModule_NoYearDateTimeFormatFactory create(
      Provider<Is24HourTimeFormatUseCase> is24hTimeFormatProvider) {
    return new DateFormatModule_NoYearDateTimeFormatFactory(is24hTimeFormatProvider);
  }

  public static DateTimeFormatter noYearDateTimeFormat(Is24HourTimeFormatUseCase is24hTimeFormat) {
    return Preconditions.checkNotNullFromProvides(DateFormatModule.INSTANCE.noYearDateTimeFormat(is24hTimeFormat));
  }
}
