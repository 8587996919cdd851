/*
 * Supplies ScheduleTimesheetListItemViewDataMapper instances to Dagger from current locale, a Joda
 * DateTimeFormatter and a name formatter. Unlike the two shift factories above, it takes no
 * current-time dependency. Each get() pulls one value from every stored provider and passes the
 * values through newInstance to the mapper constructor. As a result, each call yields a new
 * mapper.
 */
package co.evtenia.domain.listitem.mappers;

import co.evtenia.data.CurrentLocale;
import co.evtenia.domain.helpers.NameFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class ScheduleTimesheetListItemViewDataMapper_Factory
    implements Factory<ScheduleTimesheetListItemViewDataMapper> {
  private final Provider<CurrentLocale> currentLocaleProvider;

  private final Provider<DateTimeFormatter> timeFormatProvider;

  private final Provider<NameFormatter> nameFormatterProvider;

  /**
   * The providers are stored without a null check, so a null provider only fails later, inside
   * get().
   */
  public ScheduleTimesheetListItemViewDataMapper_Factory(
      Provider<CurrentLocale> currentLocaleProvider,
      Provider<DateTimeFormatter> timeFormatProvider,
      Provider<NameFormatter> nameFormatterProvider) {
    this.currentLocaleProvider = currentLocaleProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.nameFormatterProvider = nameFormatterProvider;
  }

  @Override
  public ScheduleTimesheetListItemViewDataMapper get() {
    // The providers are queried left to right in the order locale, formatter, name formatter.
    return newInstance(
        currentLocaleProvider.get(), timeFormatProvider.get(), nameFormatterProvider.get());
  }

  /**
   * Converts javax.inject providers with Providers.asDaggerProvider, so both create paths end with
   * dagger.internal providers in the fields.
   */
  public static ScheduleTimesheetListItemViewDataMapper_Factory create(
      javax.inject.Provider<CurrentLocale> currentLocaleProvider,
      javax.inject.Provider<DateTimeFormatter> timeFormatProvider,
      javax.inject.Provider<NameFormatter> nameFormatterProvider) {
    return new ScheduleTimesheetListItemViewDataMapper_Factory(
        Providers.asDaggerProvider(currentLocaleProvider),
        Providers.asDaggerProvider(timeFormatProvider),
        Providers.asDaggerProvider(nameFormatterProvider));
  }

  public static ScheduleTimesheetListItemViewDataMapper_Factory create(
      Provider<CurrentLocale> currentLocaleProvider,
      Provider<DateTimeFormatter> timeFormatProvider,
      Provider<NameFormatter> nameFormatterProvider) {
    return new ScheduleTimesheetListItemViewDataMapper_Factory(
        currentLocaleProvider, timeFormatProvider, nameFormatterProvider);
  }

  /**
   * Lets a caller that already holds the three values build a mapper without providers.
   */
  public static ScheduleTimesheetListItemViewDataMapper newInstance(
      CurrentLocale currentLocale, DateTimeFormatter timeFormat, NameFormatter nameFormatter) {
    return new ScheduleTimesheetListItemViewDataMapper(currentLocale, timeFormat, nameFormatter);
  }
}
