/*
 * Produces PaySummaryShiftRowsViewDataMapper objects for Dagger from a single NumberFormatter
 * provider. The provider sits in a field until get() reads it and constructs a new mapper.
 */
package co.evtenia.domain.mappers.pay;

import co.evtenia.domain.helpers.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaySummaryShiftRowsViewDataMapper_Factory
    implements Factory<PaySummaryShiftRowsViewDataMapper> {
  private final Provider<NumberFormatter> numberFormatterProvider;

  /**
   * Does no work beyond the assignment, so a provider that fails only shows up when get() is
   * called.
   */
  public PaySummaryShiftRowsViewDataMapper_Factory(
      Provider<NumberFormatter> numberFormatterProvider) {
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public PaySummaryShiftRowsViewDataMapper get() {
    // Reads the provider once per call and passes the formatter straight to newInstance.
    return newInstance(numberFormatterProvider.get());
  }

  /**
   * Converts the javax.inject provider to a Dagger Provider before storing it.
   */
  public static PaySummaryShiftRowsViewDataMapper_Factory create(
      javax.inject.Provider<NumberFormatter> numberFormatterProvider) {
    return new PaySummaryShiftRowsViewDataMapper_Factory(
        Providers.asDaggerProvider(numberFormatterProvider));
  }

  public static PaySummaryShiftRowsViewDataMapper_Factory create(
      Provider<NumberFormatter> numberFormatterProvider) {
    return new PaySummaryShiftRowsViewDataMapper_Factory(numberFormatterProvider);
  }

  /**
   * Constructs the mapper from a NumberFormatter the caller already holds.
   */
  public static PaySummaryShiftRowsViewDataMapper newInstance(
      NumberFormatter numberFormatter) {
    return new PaySummaryShiftRowsViewDataMapper(numberFormatter);
  }
}
