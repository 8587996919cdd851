/*
 * Assembles PayShiftListItemViewDataMapper objects from five dependencies: the current time, the
 * current locale, a NumberFormatter, a DurationFormatter and a Joda-Time DateTimeFormatter for
 * times. The factory keeps one provider per dependency. get() requests a value from each in
 * declaration order and passes them to newInstance, which calls the mapper's constructor, so every
 * call yields a new mapper. Both create overloads lead to the same constructor; the javax.inject
 * variant wraps each provider with Providers.asDaggerProvider first.
 */
package co.evtenia.domain.listitem.mappers;

import co.evtenia.data.CurrentLocale;
import co.evtenia.data.CurrentTime;
import co.evtenia.domain.helpers.DurationFormatter;
import co.evtenia.domain.helpers.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class PayShiftListItemViewDataMapper_Factory implements Factory<PayShiftListItemViewDataMapper> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<CurrentLocale> currentLocaleProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  /**
   * This is the only DateTimeFormatter dependency, and all five dependency types differ, so
   * swapped arguments fail to compile instead of mixing values.
   */
  private final Provider<DateTimeFormatter> timeFormatProvider;

  public PayShiftListItemViewDataMapper_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<CurrentLocale> currentLocaleProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<DateTimeFormatter> timeFormatProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.currentLocaleProvider = currentLocaleProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.timeFormatProvider = timeFormatProvider;
  }

  @Override
  public PayShiftListItemViewDataMapper get() {
    // Java evaluates the five provider calls left to right, so the time is resolved before the
    // locale and the formatters. Nothing is cached, so repeated calls build separate mappers.
    return newInstance(currentTimeProvider.get(), currentLocaleProvider.get(), numberFormatterProvider.get(), durationFormatterProvider.get(), timeFormatProvider.get());
  }

  public static PayShiftListItemViewDataMapper_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<CurrentLocale> currentLocaleProvider,
      javax.inject.Provider<NumberFormatter> numberFormatterProvider,
      javax.inject.Provider<DurationFormatter> durationFormatterProvider,
      javax.inject.Provider<DateTimeFormatter> timeFormatProvider) {
    return new PayShiftListItemViewDataMapper_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(currentLocaleProvider), Providers.asDaggerProvider(numberFormatterProvider), Providers.asDaggerProvider(durationFormatterProvider), Providers.asDaggerProvider(timeFormatProvider));
  }

  public static PayShiftListItemViewDataMapper_Factory create(
      Provider<CurrentTime> currentTimeProvider, Provider<CurrentLocale> currentLocaleProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<DateTimeFormatter> timeFormatProvider) {
    return new PayShiftListItemViewDataMapper_Factory(currentTimeProvider, currentLocaleProvider, numberFormatterProvider, durationFormatterProvider, timeFormatProvider);
  }

  /**
   * Static entry point that bypasses the providers entirely; the caller supplies all five objects
   * in constructor order.
   */
  public static PayShiftListItemViewDataMapper newInstance(CurrentTime currentTime,
      CurrentLocale currentLocale, NumberFormatter numberFormatter,
      DurationFormatter durationFormatter, DateTimeFormatter timeFormat) {
    return new PayShiftListItemViewDataMapper(currentTime, currentLocale, numberFormatter, durationFormatter, timeFormat);
  }
}
