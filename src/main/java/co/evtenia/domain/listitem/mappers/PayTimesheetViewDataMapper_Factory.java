/*
 * Builds PayTimesheetViewDataMapper objects from a CurrentLocale, a NumberFormatter, a
 * DurationFormatter, a Joda-Time DateTimeFormatter for times and a NameFormatter. Unlike the pay
 * shift factory, it uses no CurrentTime, and the NameFormatter comes last. get() draws one value
 * from every provider on each call and passes them to newInstance. newInstance invokes the
 * constructor, so each call yields a separate mapper. The javax.inject create overload wraps its
 * five providers and then builds the same factory as the plain overload.
 */
package co.evtenia.domain.listitem.mappers;

import co.evtenia.data.CurrentLocale;
import co.evtenia.domain.helpers.DurationFormatter;
import co.evtenia.domain.helpers.NameFormatter;
import co.evtenia.domain.helpers.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class PayTimesheetViewDataMapper_Factory implements Factory<PayTimesheetViewDataMapper> {
  private final Provider<CurrentLocale> currentLocaleProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  /**
   * This is the only DateTimeFormatter dependency; the format it carries is set by whichever
   * binding supplies it.
   */
  private final Provider<DateTimeFormatter> timeFormatProvider;

  private final Provider<NameFormatter> nameFormatterProvider;

  public PayTimesheetViewDataMapper_Factory(Provider<CurrentLocale> currentLocaleProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<DateTimeFormatter> timeFormatProvider,
      Provider<NameFormatter> nameFormatterProvider) {
    this.currentLocaleProvider = currentLocaleProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.nameFormatterProvider = nameFormatterProvider;
  }

  @Override
  public PayTimesheetViewDataMapper get() {
    // The argument order is locale, number, duration, time, name and must match newInstance. All
    // five types differ, so a mismatch fails to compile.
    return newInstance(currentLocaleProvider.get(), numberFormatterProvider.get(), durationFormatterProvider.get(), timeFormatProvider.get(), nameFormatterProvider.get());
  }

  public static PayTimesheetViewDataMapper_Factory create(
      javax.inject.Provider<CurrentLocale> currentLocaleProvider,
      javax.inject.Provider<NumberFormatter> numberFormatterProvider,
      javax.inject.Provider<DurationFormatter> durationFormatterProvider,
      javax.inject.Provider<DateTimeFormatter> timeFormatProvider,
      javax.inject.Provider<NameFormatter> nameFormatterProvider) {
    return new PayTimesheetViewDataMapper_Factory(Providers.asDaggerProvider(currentLocaleProvider), Providers.asDaggerProvider(numberFormatterProvider), Providers.asDaggerProvider(durationFormatterProvider), Providers.asDaggerProvider(timeFormatProvider), Providers.asDaggerProvider(nameFormatterProvider));
  }

  public static PayTimesheetViewDataMapper_Factory create(
      Provider<CurrentLocale> currentLocaleProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<DateTimeFormatter> timeFormatProvider,
      Provider<NameFormatter> nameFormatterProvider) {
    return new PayTimesheetViewDataMapper_Factory(currentLocaleProvider, numberFormatterProvider, durationFormatterProvider, timeFormatProvider, nameFormatterProvider);
  }

  /**
   * Lets a caller construct the mapper from ready objects without going through any providers.
   */
  public static PayTimesheetViewDataMapper newInstance(CurrentLocale currentLocale,
      NumberFormatter numberFormatter, DurationFormatter durationFormatter,
      DateTimeFormatter timeFormat, NameFormatter nameFormatter) {
    return new PayTimesheetViewDataMapper(currentLocale, numberFormatter, durationFormatter, timeFormat, nameFormatter);
  }
}
