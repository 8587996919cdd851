/*
 * Supplies MapAbsenceHistoryItemMapper instances to Dagger from a timezone use case, a Joda
 * DateTimeFormatter and a name formatter. One of the two create overloads builds the factory, and
 * the constructor stores the three providers. Each get() draws one value from each provider and
 * passes the values through newInstance to the mapper constructor, so no mapper is reused across
 * calls.
 */
package co.evtenia.domain.mappers.absences;

import co.evtenia.domain.helpers.NameFormatter;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class MapAbsenceHistoryItemMapper_Factory
    implements Factory<MapAbsenceHistoryItemMapper> {
  private final Provider<GetTimezoneUseCase> getTimezoneProvider;

  /**
   * Supplies the Joda formatter that the mapper receives under the name timeFormat.
   */
  private final Provider<DateTimeFormatter> timeFormatProvider;

  private final Provider<NameFormatter> nameFormatterProvider;

  public MapAbsenceHistoryItemMapper_Factory(
      Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<DateTimeFormatter> timeFormatProvider,
      Provider<NameFormatter> nameFormatterProvider) {
    this.getTimezoneProvider = getTimezoneProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.nameFormatterProvider = nameFormatterProvider;
  }

  @Override
  public MapAbsenceHistoryItemMapper get() {
    // The providers are queried left to right in the order timezone, formatter, name formatter.
    return newInstance(
        getTimezoneProvider.get(), timeFormatProvider.get(), nameFormatterProvider.get());
  }

  /**
   * Wraps javax.inject providers so that the fields always hold dagger.internal providers.
   */
  public static MapAbsenceHistoryItemMapper_Factory create(
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneProvider,
      javax.inject.Provider<DateTimeFormatter> timeFormatProvider,
      javax.inject.Provider<NameFormatter> nameFormatterProvider) {
    return new MapAbsenceHistoryItemMapper_Factory(
        Providers.asDaggerProvider(getTimezoneProvider),
        Providers.asDaggerProvider(timeFormatProvider),
        Providers.asDaggerProvider(nameFormatterProvider));
  }

  public static MapAbsenceHistoryItemMapper_Factory create(
      Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<DateTimeFormatter> timeFormatProvider,
      Provider<NameFormatter> nameFormatterProvider) {
    return new MapAbsenceHistoryItemMapper_Factory(
        getTimezoneProvider, timeFormatProvider, nameFormatterProvider);
  }

  /**
   * Builds the mapper from ready values, in the constructor's positional order.
   */
  public static MapAbsenceHistoryItemMapper newInstance(
      GetTimezoneUseCase getTimezoneUseCase,
      DateTimeFormatter timeFormat,
      NameFormatter nameFormatter) {
    return new MapAbsenceHistoryItemMapper(getTimezoneUseCase, timeFormat, nameFormatter);
  }
}
