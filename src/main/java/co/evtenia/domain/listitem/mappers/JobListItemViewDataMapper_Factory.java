/*
 * Creates JobListItemViewDataMapper objects from a CurrentLocale, a NumberFormatter and a
 * CurrentTime, each held as a separate provider. Each get() resolves the three providers afresh
 * and hands the results to newInstance. newInstance calls the constructor, so each call returns a
 * new mapper. Of the two create overloads, the one taking javax.inject providers wraps them as
 * Dagger providers; otherwise they build identical factories.
 */
package co.evtenia.domain.listitem.mappers;

import co.evtenia.data.CurrentLocale;
import co.evtenia.data.CurrentTime;
import co.evtenia.domain.helpers.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class JobListItemViewDataMapper_Factory implements Factory<JobListItemViewDataMapper> {
  private final Provider<CurrentLocale> currentLocaleProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  public JobListItemViewDataMapper_Factory(Provider<CurrentLocale> currentLocaleProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<CurrentTime> currentTimeProvider) {
    this.currentLocaleProvider = currentLocaleProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public JobListItemViewDataMapper get() {
    // The order here is locale, formatter, time, unlike the expense mapper's factory, which passes
    // the time first. Each argument must match its position in the constructor.
    return newInstance(currentLocaleProvider.get(), numberFormatterProvider.get(), currentTimeProvider.get());
  }

  public static JobListItemViewDataMapper_Factory create(
      javax.inject.Provider<CurrentLocale> currentLocaleProvider,
      javax.inject.Provider<NumberFormatter> numberFormatterProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider) {
    return new JobListItemViewDataMapper_Factory(Providers.asDaggerProvider(currentLocaleProvider), Providers.asDaggerProvider(numberFormatterProvider), Providers.asDaggerProvider(currentTimeProvider));
  }

  public static JobListItemViewDataMapper_Factory create(
      Provider<CurrentLocale> currentLocaleProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<CurrentTime> currentTimeProvider) {
    return new JobListItemViewDataMapper_Factory(currentLocaleProvider, numberFormatterProvider, currentTimeProvider);
  }

  /**
   * Direct construction path for callers that already hold the resolved dependencies.
   */
  public static JobListItemViewDataMapper newInstance(CurrentLocale currentLocale,
      NumberFormatter numberFormatter, CurrentTime currentTime) {
    return new JobListItemViewDataMapper(currentLocale, numberFormatter, currentTime);
  }
}
