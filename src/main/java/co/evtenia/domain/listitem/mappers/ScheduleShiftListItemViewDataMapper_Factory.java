/*
 * Supplies ScheduleShiftListItemViewDataMapper instances to Dagger from four dependencies: current
 * locale, current time, a Joda DateTimeFormatter and a name formatter. One of the two create
 * overloads builds the factory, and the constructor stores the four providers. Each get() draws
 * one value from every provider and forwards the values through newInstance to the mapper
 * constructor. No mapper is cached here. Locale comes before time in this factory, while the
 * running-shift factory takes them the other way round, so positional calls to these two factories
 * differ.
 */
package co.evtenia.domain.listitem.mappers;

import co.evtenia.data.CurrentLocale;
import co.evtenia.data.CurrentTime;
import co.evtenia.domain.helpers.NameFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class ScheduleShiftListItemViewDataMapper_Factory
    implements Factory<ScheduleShiftListItemViewDataMapper> {
  private final Provider<CurrentLocale> currentLocaleProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  /**
   * Supplies the Joda formatter that the mapper receives under the name timeFormat.
   */
  private final Provider<DateTimeFormatter> timeFormatProvider;

  private final Provider<NameFormatter> nameFormatterProvider;

  public ScheduleShiftListItemViewDataMapper_Factory(
      Provider<CurrentLocale> currentLocaleProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<DateTimeFormatter> timeFormatProvider,
      Provider<NameFormatter> nameFormatterProvider) {
    this.currentLocaleProvider = currentLocaleProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.nameFormatterProvider = nameFormatterProvider;
  }

  @Override
  public ScheduleShiftListItemViewDataMapper get() {
    // The providers are queried in the order locale, time, formatter, name formatter, and a new
    // mapper is built on each call.
    return newInstance(
        currentLocaleProvider.get(),
        currentTimeProvider.get(),
        timeFormatProvider.get(),
        nameFormatterProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static ScheduleShiftListItemViewDataMapper_Factory create(
      javax.inject.Provider<CurrentLocale> currentLocaleProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DateTimeFormatter> timeFormatProvider,
      javax.inject.Provider<NameFormatter> nameFormatterProvider) {
    return new ScheduleShiftListItemViewDataMapper_Factory(
        Providers.asDaggerProvider(currentLocaleProvider),
        Providers.asDaggerProvider(currentTimeProvider),
        Providers.asDaggerProvider(timeFormatProvider),
        Providers.asDaggerProvider(nameFormatterProvider));
  }

  /**
   * Stores providers that are already of the dagger.internal type, with no wrapping.
   */
  public static ScheduleShiftListItemViewDataMapper_Factory create(
      Provider<CurrentLocale> currentLocaleProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<DateTimeFormatter> timeFormatProvider,
      Provider<NameFormatter> nameFormatterProvider) {
    return new ScheduleShiftListItemViewDataMapper_Factory(
        currentLocaleProvider, currentTimeProvider, timeFormatProvider, nameFormatterProvider);
  }

  /**
   * The parameter order here must match the mapper constructor, because the values are passed to
   * it positionally.
   */
  public static ScheduleShiftListItemViewDataMapper newInstance(
      CurrentLocale currentLocale,
      CurrentTime currentTime,
      DateTimeFormatter timeFormat,
      NameFormatter nameFormatter) {
    return new ScheduleShiftListItemViewDataMapper(
        currentLocale, currentTime, timeFormat, nameFormatter);
  }
}
