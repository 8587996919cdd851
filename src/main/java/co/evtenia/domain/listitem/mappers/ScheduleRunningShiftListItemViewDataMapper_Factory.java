/*
 * Supplies ScheduleRunningShiftListItemViewDataMapper instances to Dagger from three dependencies:
 * current time, current locale and a name formatter. A static create overload builds the factory
 * around three providers, and the constructor stores them. Each get() call asks every provider for
 * a value and passes the values to newInstance, which calls the mapper constructor. The factory
 * keeps no mapper, so every get() returns a new mapper.
 */
package co.evtenia.domain.listitem.mappers;

import co.evtenia.data.CurrentLocale;
import co.evtenia.data.CurrentTime;
import co.evtenia.domain.helpers.NameFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScheduleRunningShiftListItemViewDataMapper_Factory
    implements Factory<ScheduleRunningShiftListItemViewDataMapper> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<CurrentLocale> currentLocaleProvider;

  private final Provider<NameFormatter> nameFormatterProvider;

  /**
   * The providers are stored as given, without a null check, so a null provider fails only when
   * get() dereferences it.
   */
  public ScheduleRunningShiftListItemViewDataMapper_Factory(
      Provider<CurrentTime> currentTimeProvider,
      Provider<CurrentLocale> currentLocaleProvider,
      Provider<NameFormatter> nameFormatterProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.currentLocaleProvider = currentLocaleProvider;
    this.nameFormatterProvider = nameFormatterProvider;
  }

  @Override
  public ScheduleRunningShiftListItemViewDataMapper get() {
    // Java evaluates arguments left to right, so the providers are queried in the order time,
    // locale, name formatter, which follows newInstance's parameter list.
    return newInstance(
        currentTimeProvider.get(), currentLocaleProvider.get(), nameFormatterProvider.get());
  }

  /**
   * Wraps plain javax.inject providers with Providers.asDaggerProvider, so the fields only ever
   * hold dagger.internal.Provider values.
   */
  public static ScheduleRunningShiftListItemViewDataMapper_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<CurrentLocale> currentLocaleProvider,
      javax.inject.Provider<NameFormatter> nameFormatterProvider) {
    return new ScheduleRunningShiftListItemViewDataMapper_Factory(
        Providers.asDaggerProvider(currentTimeProvider),
        Providers.asDaggerProvider(currentLocaleProvider),
        Providers.asDaggerProvider(nameFormatterProvider));
  }

  public static ScheduleRunningShiftListItemViewDataMapper_Factory create(
      Provider<CurrentTime> currentTimeProvider,
      Provider<CurrentLocale> currentLocaleProvider,
      Provider<NameFormatter> nameFormatterProvider) {
    return new ScheduleRunningShiftListItemViewDataMapper_Factory(
        currentTimeProvider, currentLocaleProvider, nameFormatterProvider);
  }

  /**
   * Builds a mapper from values the caller already holds, with no provider involved.
   */
  public static ScheduleRunningShiftListItemViewDataMapper newInstance(
      CurrentTime currentTime, CurrentLocale currentLocale, NameFormatter nameFormatter) {
    return new ScheduleRunningShiftListItemViewDataMapper(
        currentTime, currentLocale, nameFormatter);
  }
}
