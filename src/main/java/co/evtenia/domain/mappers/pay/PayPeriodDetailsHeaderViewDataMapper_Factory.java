/*
 * Builds PayPeriodDetailsHeaderViewDataMapper objects for Dagger from providers of a date
 * DateTimeFormatter, an Android Context and a NumberFormatter. Construction only stores the
 * providers; get() asks each one in turn and passes the results to newInstance, which calls the
 * mapper constructor. The static create overloads build the factory from either javax.inject or
 * Dagger providers.
 */
package co.evtenia.domain.mappers.pay;

import android.content.Context;

import co.evtenia.domain.helpers.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class PayPeriodDetailsHeaderViewDataMapper_Factory
    implements Factory<PayPeriodDetailsHeaderViewDataMapper> {
  private final Provider<DateTimeFormatter> dateFormatProvider;

  /**
   * The Android Context is supplied by whatever provider is bound, so this factory does not decide
   * which Context the mapper receives.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  /**
   * Stores the three providers unread, so a provider that fails only shows up when get() runs.
   */
  public PayPeriodDetailsHeaderViewDataMapper_Factory(
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<Context> contextProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    this.dateFormatProvider = dateFormatProvider;
    this.contextProvider = contextProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public PayPeriodDetailsHeaderViewDataMapper get() {
    // Providers are read left to right, date format first, then Context, then NumberFormatter, and
    // a fresh mapper is constructed on each call.
    return newInstance(
        dateFormatProvider.get(), contextProvider.get(), numberFormatterProvider.get());
  }

  /**
   * Each javax.inject provider is converted with Providers.asDaggerProvider before reaching the
   * constructor.
   */
  public static PayPeriodDetailsHeaderViewDataMapper_Factory create(
      javax.inject.Provider<DateTimeFormatter> dateFormatProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NumberFormatter> numberFormatterProvider) {
    return new PayPeriodDetailsHeaderViewDataMapper_Factory(
        Providers.asDaggerProvider(dateFormatProvider),
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(numberFormatterProvider));
  }

  public static PayPeriodDetailsHeaderViewDataMapper_Factory create(
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<Context> contextProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    return new PayPeriodDetailsHeaderViewDataMapper_Factory(
        dateFormatProvider, contextProvider, numberFormatterProvider);
  }

  /**
   * Argument order follows the mapper constructor, date format, Context, NumberFormatter; the
   * three types differ, so a wrong order fails to compile.
   */
  public static PayPeriodDetailsHeaderViewDataMapper newInstance(
      DateTimeFormatter dateFormat,
      Context context,
      NumberFormatter numberFormatter) {
    return new PayPeriodDetailsHeaderViewDataMapper(dateFormat, context, numberFormatter);
  }
}
