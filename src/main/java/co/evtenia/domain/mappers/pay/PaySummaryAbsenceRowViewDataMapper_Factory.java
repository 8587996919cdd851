/*
 * Creates PaySummaryAbsenceRowViewDataMapper instances for Dagger from one NumberFormatter
 * provider. The provider is kept in a field and read only when get() builds a new mapper.
 */
package co.evtenia.domain.mappers.pay;

import co.evtenia.domain.helpers.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaySummaryAbsenceRowViewDataMapper_Factory
    implements Factory<PaySummaryAbsenceRowViewDataMapper> {
  private final Provider<NumberFormatter> numberFormatterProvider;

  /**
   * Storing the provider defers reading the NumberFormatter until the first get() call.
   */
  public PaySummaryAbsenceRowViewDataMapper_Factory(
      Provider<NumberFormatter> numberFormatterProvider) {
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public PaySummaryAbsenceRowViewDataMapper get() {
    // Each call asks the provider again, so each mapper receives whatever formatter the provider
    // returns at that moment.
    return newInstance(numberFormatterProvider.get());
  }

  /**
   * Wraps a javax.inject provider so it can be stored as a Dagger Provider.
   */
  public static PaySummaryAbsenceRowViewDataMapper_Factory create(
      javax.inject.Provider<NumberFormatter> numberFormatterProvider) {
    return new PaySummaryAbsenceRowViewDataMapper_Factory(
        Providers.asDaggerProvider(numberFormatterProvider));
  }

  public static PaySummaryAbsenceRowViewDataMapper_Factory create(
      Provider<NumberFormatter> numberFormatterProvider) {
    return new PaySummaryAbsenceRowViewDataMapper_Factory(numberFormatterProvider);
  }

  /**
   * Builds the mapper directly from a NumberFormatter already in hand.
   */
  public static PaySummaryAbsenceRowViewDataMapper newInstance(
      NumberFormatter numberFormatter) {
    return new PaySummaryAbsenceRowViewDataMapper(numberFormatter);
  }
}
