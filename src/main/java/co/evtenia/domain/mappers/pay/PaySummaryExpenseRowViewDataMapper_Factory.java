/*
 * Supplies PaySummaryExpenseRowViewDataMapper objects to Dagger, built from a single
 * NumberFormatter provider that is read each time get() runs.
 */
package co.evtenia.domain.mappers.pay;

import co.evtenia.domain.helpers.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaySummaryExpenseRowViewDataMapper_Factory
    implements Factory<PaySummaryExpenseRowViewDataMapper> {
  private final Provider<NumberFormatter> numberFormatterProvider;

  /**
   * Keeps the provider without reading it, so the factory can be created before a NumberFormatter
   * exists.
   */
  public PaySummaryExpenseRowViewDataMapper_Factory(
      Provider<NumberFormatter> numberFormatterProvider) {
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public PaySummaryExpenseRowViewDataMapper get() {
    // Constructs a new mapper on each call, using one value fetched from the provider.
    return newInstance(numberFormatterProvider.get());
  }

  /**
   * Providers.asDaggerProvider turns the javax.inject provider into the Dagger Provider type held
   * in the field.
   */
  public static PaySummaryExpenseRowViewDataMapper_Factory create(
      javax.inject.Provider<NumberFormatter> numberFormatterProvider) {
    return new PaySummaryExpenseRowViewDataMapper_Factory(
        Providers.asDaggerProvider(numberFormatterProvider));
  }

  public static PaySummaryExpenseRowViewDataMapper_Factory create(
      Provider<NumberFormatter> numberFormatterProvider) {
    return new PaySummaryExpenseRowViewDataMapper_Factory(numberFormatterProvider);
  }

  /**
   * Skips the provider and constructs the mapper from the formatter that is passed in.
   */
  public static PaySummaryExpenseRowViewDataMapper newInstance(
      NumberFormatter numberFormatter) {
    return new PaySummaryExpenseRowViewDataMapper(numberFormatter);
  }
}
