/*
 * Supplies TimesheetWorkInfoViewDataMapper instances to Dagger's graph from five providers: a Joda
 * DateTimeFormatter for times, a NumberFormatter, a DurationFormatter, a CalculateBreakUseCase and
 * a GetTimezoneUseCase. Construction only stores the providers, and nothing is fetched until
 * get(). get() reads all five on each call and passes them to newInstance, giving a new mapper
 * every time. The two create overloads differ only in the provider type they accept; javax.inject
 * providers are wrapped before they are stored.
 */
package co.evtenia.domain.mappers.shifts.timesheets;

import co.evtenia.domain.helpers.DurationFormatter;
import co.evtenia.domain.helpers.NumberFormatter;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;
import co.evtenia.domain.usecase.shifts.CalculateBreakUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class TimesheetWorkInfoViewDataMapper_Factory implements Factory<TimesheetWorkInfoViewDataMapper> {
  private final Provider<DateTimeFormatter> timeFormatProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  private final Provider<CalculateBreakUseCase> calculateBreakProvider;

  private final Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider;

  public TimesheetWorkInfoViewDataMapper_Factory(Provider<DateTimeFormatter> timeFormatProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<CalculateBreakUseCase> calculateBreakProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider) {
    this.timeFormatProvider = timeFormatProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.calculateBreakProvider = calculateBreakProvider;
    this.getTimezoneUseCaseProvider = getTimezoneUseCaseProvider;
  }

  @Override
  public TimesheetWorkInfoViewDataMapper get() {
    // Each provider is read on every call, in parameter order. A provider that yields fresh
    // objects gives each mapper its own, while a scoped one may hand out a shared instance.
    return newInstance(timeFormatProvider.get(), numberFormatterProvider.get(), durationFormatterProvider.get(), calculateBreakProvider.get(), getTimezoneUseCaseProvider.get());
  }

  public static TimesheetWorkInfoViewDataMapper_Factory create(Provider<DateTimeFormatter> timeFormatProvider, Provider<NumberFormatter> numberFormatterProvider, Provider<DurationFormatter> durationFormatterProvider, Provider<CalculateBreakUseCase> calculateBreakProvider, Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider) {
    return new TimesheetWorkInfoViewDataMapper_Factory(timeFormatProvider, numberFormatterProvider, durationFormatterProvider, calculateBreakProvider, getTimezoneUseCaseProvider);
  }

  /**
   * Wraps each of the five javax.inject providers with Providers.asDaggerProvider, then delegates
   * to the same constructor as the other overload.
   */
  public static TimesheetWorkInfoViewDataMapper_Factory create(javax.inject.Provider<DateTimeFormatter> timeFormatProvider, javax.inject.Provider<NumberFormatter> numberFormatterProvider, javax.inject.Provider<DurationFormatter> durationFormatterProvider, javax.inject.Provider<CalculateBreakUseCase> calculateBreakProvider, javax.inject.Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider) {
    return new TimesheetWorkInfoViewDataMapper_Factory(Providers.asDaggerProvider(timeFormatProvider), Providers.asDaggerProvider(numberFormatterProvider), Providers.asDaggerProvider(durationFormatterProvider), Providers.asDaggerProvider(calculateBreakProvider), Providers.asDaggerProvider(getTimezoneUseCaseProvider));
  }

  /**
   * Builds the mapper straight from already-resolved dependencies, in the same order get() passes
   * them: time format, number formatter, duration formatter, break use case, timezone use case.
   */
  public static TimesheetWorkInfoViewDataMapper newInstance(DateTimeFormatter timeFormat,
      NumberFormatter numberFormatter, DurationFormatter durationFormatter,
      CalculateBreakUseCase calculateBreak, GetTimezoneUseCase getTimezoneUseCase) {
    return new TimesheetWorkInfoViewDataMapper(timeFormat, numberFormatter, durationFormatter, calculateBreak, getTimezoneUseCase);
  }
}
