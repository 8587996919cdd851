/*
 * Supplies FormatMonthTitleUseCase objects for dependency injection by holding three providers and
 * not using them until get() is called. Each get() resolves the current time and the two Joda-Time
 * formatters, then hands them to newInstance, which runs the use case constructor, so every call
 * yields a fresh use case. The two create overloads differ only in the provider type the caller
 * passes. javax.inject providers are first adapted through Providers.asDaggerProvider, while
 * Dagger's own Provider is stored as given.
 */
package co.evtenia.domain.usecase.common;

import co.evtenia.data.CurrentTime;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class FormatMonthTitleUseCase_Factory implements Factory<FormatMonthTitleUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  /**
   * Both formatter providers share the type Provider<DateTimeFormatter>, so the compiler cannot
   * catch a swap; the month-year one must stay second and the month-name one third in every
   * signature here.
   */
  private final Provider<DateTimeFormatter> monthYearFormatterProvider;

  private final Provider<DateTimeFormatter> monthNameFormatterProvider;

  public FormatMonthTitleUseCase_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<DateTimeFormatter> monthYearFormatterProvider,
      Provider<DateTimeFormatter> monthNameFormatterProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.monthYearFormatterProvider = monthYearFormatterProvider;
    this.monthNameFormatterProvider = monthNameFormatterProvider;
  }

  @Override
  public FormatMonthTitleUseCase get() {
    return newInstance(currentTimeProvider.get(), monthYearFormatterProvider.get(), monthNameFormatterProvider.get());
  }

  public static FormatMonthTitleUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DateTimeFormatter> monthYearFormatterProvider,
      javax.inject.Provider<DateTimeFormatter> monthNameFormatterProvider) {
    return new FormatMonthTitleUseCase_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(monthYearFormatterProvider), Providers.asDaggerProvider(monthNameFormatterProvider));
  }

  public static FormatMonthTitleUseCase_Factory create(Provider<CurrentTime> currentTimeProvider,
      Provider<DateTimeFormatter> monthYearFormatterProvider,
      Provider<DateTimeFormatter> monthNameFormatterProvider) {
    return new FormatMonthTitleUseCase_Factory(currentTimeProvider, monthYearFormatterProvider, monthNameFormatterProvider);
  }

  public static FormatMonthTitleUseCase newInstance(CurrentTime currentTime,
      DateTimeFormatter monthYearFormatter, DateTimeFormatter monthNameFormatter) {
    return new FormatMonthTitleUseCase(currentTime, monthYearFormatter, monthNameFormatter);
  }
}
