/*
 * Makes PaySummaryJobsRowViewDataMapper instances for Dagger around one NumberFormatter provider,
 * which is read once for every get() call.
 */
package co.evtenia.domain.mappers.pay;

import co.evtenia.domain.helpers.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaySummaryJobsRowViewDataMapper_Factory
    implements Factory<PaySummaryJobsRowViewDataMapper> {
  private final Provider<NumberFormatter> numberFormatterProvider;

  /**
   * Only stores the provider, leaving the NumberFormatter unresolved until get() runs.
   */
  public PaySummaryJobsRowViewDataMapper_Factory(
      Provider<NumberFormatter> numberFormatterProvider) {
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public PaySummaryJobsRowViewDataMapper get() {
    // Fetches the formatter and constructs a new mapper each time; whether formatters are shared
    // is up to the provider.
    return newInstance(numberFormatterProvider.get());
  }

  /**
   * Adapts the javax.inject provider with Providers.asDaggerProvider.
   */
  public static PaySummaryJobsRowViewDataMapper_Factory create(
      javax.inject.Provider<NumberFormatter> numberFormatterProvider) {
    return new PaySummaryJobsRowViewDataMapper_Factory(
        Providers.asDaggerProvider(numberFormatterProvider));
  }

  public static PaySummaryJobsRowViewDataMapper_Factory create(
      Provider<NumberFormatter> numberFormatterProvider) {
    return new PaySummaryJobsRowViewDataMapper_Factory(numberFormatterProvider);
  }

  /**
   * Builds the mapper from a ready NumberFormatter without going through the provider.
   */
  public static PaySummaryJobsRowViewDataMapper newInstance(
      NumberFormatter numberFormatter) {
    return new PaySummaryJobsRowViewDataMapper(numberFormatter);
  }
}
