/*
 * Provides PayPeriodViewDataMapper objects to Dagger from three providers: a CurrentTime, a date
 * DateTimeFormatter and a NumberFormatter. The fields hold the providers until get(), which pulls
 * a value from each in field order and constructs a new mapper from them through newInstance.
 * Either create overload yields a factory with Dagger Provider fields.
 */
package co.evtenia.domain.mappers.pay;

import co.evtenia.data.CurrentTime;
import co.evtenia.domain.helpers.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class PayPeriodViewDataMapper_Factory
    implements Factory<PayPeriodViewDataMapper> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<DateTimeFormatter> dateFormatProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  /**
   * Only assigns fields; no provider is called and no argument is checked.
   */
  public PayPeriodViewDataMapper_Factory(
      Provider<CurrentTime> currentTimeProvider,
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public PayPeriodViewDataMapper get() {
    // One value is taken from each provider per call, so a time source bound to one shared
    // instance is shared by every mapper built here.
    return newInstance(
        currentTimeProvider.get(),
        dateFormatProvider.get(),
        numberFormatterProvider.get());
  }

  /**
   * Adapts the javax.inject providers with Providers.asDaggerProvider.
   */
  public static PayPeriodViewDataMapper_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DateTimeFormatter> dateFormatProvider,
      javax.inject.Provider<NumberFormatter> numberFormatterProvider) {
    return new PayPeriodViewDataMapper_Factory(
        Providers.asDaggerProvider(currentTimeProvider),
        Providers.asDaggerProvider(dateFormatProvider),
        Providers.asDaggerProvider(numberFormatterProvider));
  }

  public static PayPeriodViewDataMapper_Factory create(
      Provider<CurrentTime> currentTimeProvider,
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    return new PayPeriodViewDataMapper_Factory(
        currentTimeProvider, dateFormatProvider, numberFormatterProvider);
  }

  /**
   * Constructs the mapper directly; the three parameter types differ, so passing them in the wrong
   * order will not compile.
   */
  public static PayPeriodViewDataMapper newInstance(
      CurrentTime currentTime,
      DateTimeFormatter dateFormat,
      NumberFormatter numberFormatter) {
    return new PayPeriodViewDataMapper(currentTime, dateFormat, numberFormatter);
  }
}
