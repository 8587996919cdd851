/*
 * Supplies AvailabilityListItemViewDataMapper instances to Dagger, built from a timezone use case,
 * a month title formatter, a DateTimeFormatter for period labels and a start and end label use
 * case. The four providers are kept in fields at construction, and get() pulls one value from each
 * and hands all four to newInstance, which calls the mapper's constructor. The two create
 * overloads differ only in whether the providers still need adapting to Dagger's Provider type.
 */
package co.evtenia.domain.mappers.availability;

import co.evtenia.domain.usecase.common.FormatMonthTitleUseCase;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class AvailabilityListItemViewDataMapper_Factory
    implements Factory<AvailabilityListItemViewDataMapper> {
  private final Provider<GetTimezoneUseCase> getTimezoneProvider;

  private final Provider<FormatMonthTitleUseCase> formatMonthTitleProvider;

  private final Provider<DateTimeFormatter> periodLabelFormatProvider;

  /**
   * The same use case type is the only input of CreateAvailabilityListItemViewDataMapper, so both
   * availability mappers depend on it.
   */
  private final Provider<GetStartEndLabelsForAvailabilityUseCase>
      getStartEndLabelsProvider;

  /**
   * Only assigns the fields, so building the factory does no work, and a provider that cannot
   * supply its value surfaces only when get() runs.
   */
  public AvailabilityListItemViewDataMapper_Factory(
      Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<FormatMonthTitleUseCase> formatMonthTitleProvider,
      Provider<DateTimeFormatter> periodLabelFormatProvider,
      Provider<GetStartEndLabelsForAvailabilityUseCase> getStartEndLabelsProvider) {
    this.getTimezoneProvider = getTimezoneProvider;
    this.formatMonthTitleProvider = formatMonthTitleProvider;
    this.periodLabelFormatProvider = periodLabelFormatProvider;
    this.getStartEndLabelsProvider = getStartEndLabelsProvider;
  }

  @Override
  public AvailabilityListItemViewDataMapper get() {
    // Arguments are evaluated left to right, so the providers are asked in field order, timezone
    // first and the label use case last. A new mapper is constructed on every call.
    return newInstance(
        getTimezoneProvider.get(),
        formatMonthTitleProvider.get(),
        periodLabelFormatProvider.get(),
        getStartEndLabelsProvider.get());
  }

  /**
   * Each javax.inject provider goes through Providers.asDaggerProvider before it reaches the
   * constructor, so the stored fields have one type whichever overload is used.
   */
  public static AvailabilityListItemViewDataMapper_Factory create(
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneProvider,
      javax.inject.Provider<FormatMonthTitleUseCase> formatMonthTitleProvider,
      javax.inject.Provider<DateTimeFormatter> periodLabelFormatProvider,
      javax.inject.Provider<GetStartEndLabelsForAvailabilityUseCase>
          getStartEndLabelsProvider) {
    return new AvailabilityListItemViewDataMapper_Factory(
        Providers.asDaggerProvider(getTimezoneProvider),
        Providers.asDaggerProvider(formatMonthTitleProvider),
        Providers.asDaggerProvider(periodLabelFormatProvider),
        Providers.asDaggerProvider(getStartEndLabelsProvider));
  }

  /**
   * Dagger providers are stored directly.
   */
  public static AvailabilityListItemViewDataMapper_Factory create(
      Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<FormatMonthTitleUseCase> formatMonthTitleProvider,
      Provider<DateTimeFormatter> periodLabelFormatProvider,
      Provider<GetStartEndLabelsForAvailabilityUseCase> getStartEndLabelsProvider) {
    return new AvailabilityListItemViewDataMapper_Factory(
        getTimezoneProvider,
        formatMonthTitleProvider,
        periodLabelFormatProvider,
        getStartEndLabelsProvider);
  }

  /**
   * The argument order matches the mapper's constructor; since only one parameter is a
   * DateTimeFormatter, a mix-up with the other parameters would not compile.
   */
  public static AvailabilityListItemViewDataMapper newInstance(
      GetTimezoneUseCase getTimezone,
      FormatMonthTitleUseCase formatMonthTitle,
      DateTimeFormatter periodLabelFormat,
      GetStartEndLabelsForAvailabilityUseCase getStartEndLabels) {
    return new AvailabilityListItemViewDataMapper(
        getTimezone, formatMonthTitle, periodLabelFormat, getStartEndLabels);
  }
}
