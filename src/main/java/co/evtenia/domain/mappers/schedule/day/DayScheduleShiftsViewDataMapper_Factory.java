/*
 * Builds DayScheduleShiftsViewDataMapper instances for Dagger. It holds one provider per
 * constructor dependency and resolves them all whenever get is called. Callers reach it through
 * either create overload, which differ only in the provider type they accept. get then passes the
 * resolved values to newInstance, the single place where the mapper constructor is invoked. The
 * factory keeps no state beyond its seven final provider fields, so it can be shared across
 * injections.
 */
package co.evtenia.domain.mappers.schedule.day;

import android.content.Context;

import co.evtenia.data.CurrentTime;
import co.evtenia.domain.helpers.InitialExtractor;
import co.evtenia.domain.helpers.NameFormatter;
import co.evtenia.domain.usecase.schedule.day.CalculateShiftGroupStats;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class DayScheduleShiftsViewDataMapper_Factory implements Factory<DayScheduleShiftsViewDataMapper> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<NameFormatter> nameFormatterProvider;

  private final Provider<InitialExtractor> initialExtractorProvider;

  private final Provider<CalculateShiftGroupStats> calculateShiftGroupStatsProvider;

  /**
   * The time and date formatters share the type DateTimeFormatter, so only argument position tells
   * them apart. Swapping the two in the constructor or in a create call would still compile and
   * hand the mapper the wrong formatter.
   */
  private final Provider<DateTimeFormatter> timeFormatterProvider;

  private final Provider<DateTimeFormatter> dateFormatterProvider;

  private final Provider<Context> contextProvider;

  public DayScheduleShiftsViewDataMapper_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<NameFormatter> nameFormatterProvider,
      Provider<InitialExtractor> initialExtractorProvider,
      Provider<CalculateShiftGroupStats> calculateShiftGroupStatsProvider,
      Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<DateTimeFormatter> dateFormatterProvider, Provider<Context> contextProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.nameFormatterProvider = nameFormatterProvider;
    this.initialExtractorProvider = initialExtractorProvider;
    this.calculateShiftGroupStatsProvider = calculateShiftGroupStatsProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DayScheduleShiftsViewDataMapper get() {
    // Each call resolves every provider again, in constructor order, and builds a new mapper.
    // Whether the dependencies themselves are shared between mappers depends on how each provider
    // is scoped.
    return newInstance(currentTimeProvider.get(), nameFormatterProvider.get(), initialExtractorProvider.get(), calculateShiftGroupStatsProvider.get(), timeFormatterProvider.get(), dateFormatterProvider.get(), contextProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, so the
   * stored fields can stay typed as dagger.internal.Provider.
   */
  public static DayScheduleShiftsViewDataMapper_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<NameFormatter> nameFormatterProvider,
      javax.inject.Provider<InitialExtractor> initialExtractorProvider,
      javax.inject.Provider<CalculateShiftGroupStats> calculateShiftGroupStatsProvider,
      javax.inject.Provider<DateTimeFormatter> timeFormatterProvider,
      javax.inject.Provider<DateTimeFormatter> dateFormatterProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new DayScheduleShiftsViewDataMapper_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(nameFormatterProvider), Providers.asDaggerProvider(initialExtractorProvider), Providers.asDaggerProvider(calculateShiftGroupStatsProvider), Providers.asDaggerProvider(timeFormatterProvider), Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal providers; they are stored without
   * wrapping.
   */
  public static DayScheduleShiftsViewDataMapper_Factory create(
      Provider<CurrentTime> currentTimeProvider, Provider<NameFormatter> nameFormatterProvider,
      Provider<InitialExtractor> initialExtractorProvider,
      Provider<CalculateShiftGroupStats> calculateShiftGroupStatsProvider,
      Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<DateTimeFormatter> dateFormatterProvider, Provider<Context> contextProvider) {
    return new DayScheduleShiftsViewDataMapper_Factory(currentTimeProvider, nameFormatterProvider, initialExtractorProvider, calculateShiftGroupStatsProvider, timeFormatterProvider, dateFormatterProvider, contextProvider);
  }

  /**
   * Can also be called directly, bypassing the providers, when the caller already has every
   * dependency. Argument order must match the mapper constructor.
   */
  public static DayScheduleShiftsViewDataMapper newInstance(CurrentTime currentTime,
      NameFormatter nameFormatter, InitialExtractor initialExtractor,
      CalculateShiftGroupStats calculateShiftGroupStats, DateTimeFormatter timeFormatter,
      DateTimeFormatter dateFormatter, Context context) {
    return new DayScheduleShiftsViewDataMapper(currentTime, nameFormatter, initialExtractor, calculateShiftGroupStats, timeFormatter, dateFormatter, context);
  }
}
