/*
 * Supplies TimeClockTickerViewDataMapper instances for Dagger from a DurationFormatter provider
 * and a TimeFormatter provider. get() resolves both, duration first, and passes them to
 * newInstance, which calls the mapper constructor, so each get() returns a new mapper. The create
 * overloads accept either javax.inject or Dagger providers, and both end in the same constructor.
 */
package co.evtenia.domain.mappers.shifts.timeclock;

import co.evtenia.domain.helpers.DurationFormatter;
import co.evtenia.domain.helpers.TimeFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TimeClockTickerViewDataMapper_Factory implements Factory<TimeClockTickerViewDataMapper> {
  private final Provider<DurationFormatter> durationFormatterProvider;

  /**
   * TimeFormatter here is the project's own helper type, unlike the Joda DateTimeFormatter that
   * the other time clock mappers take.
   */
  private final Provider<TimeFormatter> timeFormatterProvider;

  public TimeClockTickerViewDataMapper_Factory(
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    this.durationFormatterProvider = durationFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public TimeClockTickerViewDataMapper get() {
    return newInstance(durationFormatterProvider.get(), timeFormatterProvider.get());
  }

  public static TimeClockTickerViewDataMapper_Factory create(
      javax.inject.Provider<DurationFormatter> durationFormatterProvider,
      javax.inject.Provider<TimeFormatter> timeFormatterProvider) {
    // Wrapping keeps the argument order unchanged: duration provider, then time provider.
    return new TimeClockTickerViewDataMapper_Factory(Providers.asDaggerProvider(durationFormatterProvider), Providers.asDaggerProvider(timeFormatterProvider));
  }

  public static TimeClockTickerViewDataMapper_Factory create(
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    return new TimeClockTickerViewDataMapper_Factory(durationFormatterProvider, timeFormatterProvider);
  }

  public static TimeClockTickerViewDataMapper newInstance(DurationFormatter durationFormatter,
      TimeFormatter timeFormatter) {
    return new TimeClockTickerViewDataMapper(durationFormatter, timeFormatter);
  }
}
