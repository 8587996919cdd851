/*
 * Creates AvailabilityListItemViewDataMapper objects from a CurrentLocale and two Joda-Time
 * DateTimeFormatter values: a time format and a date-time format. get() resolves all three
 * providers on every call and forwards the values by position to newInstance, which calls the
 * constructor. The javax.inject create overload only wraps its providers before building the same
 * factory.
 */
package co.evtenia.domain.listitem.mappers;

import co.evtenia.data.CurrentLocale;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class AvailabilityListItemViewDataMapper_Factory implements Factory<AvailabilityListItemViewDataMapper> {
  private final Provider<CurrentLocale> currentLocaleProvider;

  /**
   * This field and the next share one type, so the compiler cannot catch them being swapped. Keep
   * the time format first and the date-time format second in the constructor, in create and in
   * newInstance.
   */
  private final Provider<DateTimeFormatter> timeFormatProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatProvider;

  public AvailabilityListItemViewDataMapper_Factory(Provider<CurrentLocale> currentLocaleProvider,
      Provider<DateTimeFormatter> timeFormatProvider,
      Provider<DateTimeFormatter> dateTimeFormatProvider) {
    this.currentLocaleProvider = currentLocaleProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
  }

  @Override
  public AvailabilityListItemViewDataMapper get() {
    // Each call produces a new mapper; nothing is cached in the factory.
    return newInstance(currentLocaleProvider.get(), timeFormatProvider.get(), dateTimeFormatProvider.get());
  }

  public static AvailabilityListItemViewDataMapper_Factory create(
      javax.inject.Provider<CurrentLocale> currentLocaleProvider,
      javax.inject.Provider<DateTimeFormatter> timeFormatProvider,
      javax.inject.Provider<DateTimeFormatter> dateTimeFormatProvider) {
    return new AvailabilityListItemViewDataMapper_Factory(Providers.asDaggerProvider(currentLocaleProvider), Providers.asDaggerProvider(timeFormatProvider), Providers.asDaggerProvider(dateTimeFormatProvider));
  }

  public static AvailabilityListItemViewDataMapper_Factory create(
      Provider<CurrentLocale> currentLocaleProvider, Provider<DateTimeFormatter> timeFormatProvider,
      Provider<DateTimeFormatter> dateTimeFormatProvider) {
    return new AvailabilityListItemViewDataMapper_Factory(currentLocaleProvider, timeFormatProvider, dateTimeFormatProvider);
  }

  public static AvailabilityListItemViewDataMapper newInstance(CurrentLocale currentLocale,
      DateTimeFormatter timeFormat, DateTimeFormatter dateTimeFormat) {
    return new AvailabilityListItemViewDataMapper(currentLocale, timeFormat, dateTimeFormat);
  }
}
