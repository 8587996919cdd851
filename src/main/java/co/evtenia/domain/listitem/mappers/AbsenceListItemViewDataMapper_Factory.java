/*
 * Assembles AbsenceListItemViewDataMapper objects from four dependencies: the current locale, a
 * NameFormatter, a Joda-Time DateTimeFormatter used as the period format, and an
 * AbsenceDurationMapper. Each get() pulls a value from every provider and passes them, in that
 * same order, to newInstance. newInstance calls the mapper's constructor, so each call builds a
 * new mapper. The two create overloads produce identical factories; the one taking javax.inject
 * providers wraps each in a Dagger provider first.
 */
package co.evtenia.domain.listitem.mappers;

import co.evtenia.data.CurrentLocale;
import co.evtenia.domain.helpers.NameFormatter;
import co.evtenia.domain.mappers.absences.AbsenceDurationMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class AbsenceListItemViewDataMapper_Factory implements Factory<AbsenceListItemViewDataMapper> {
  private final Provider<CurrentLocale> currentLocaleProvider;

  private final Provider<NameFormatter> nameFormatterProvider;

  /**
   * This is the only DateTimeFormatter dependency here; which format it carries is decided by the
   * binding that supplies it, not by this factory.
   */
  private final Provider<DateTimeFormatter> periodFormatProvider;

  private final Provider<AbsenceDurationMapper> formatAbsenceDurationProvider;

  public AbsenceListItemViewDataMapper_Factory(Provider<CurrentLocale> currentLocaleProvider,
      Provider<NameFormatter> nameFormatterProvider,
      Provider<DateTimeFormatter> periodFormatProvider,
      Provider<AbsenceDurationMapper> formatAbsenceDurationProvider) {
    this.currentLocaleProvider = currentLocaleProvider;
    this.nameFormatterProvider = nameFormatterProvider;
    this.periodFormatProvider = periodFormatProvider;
    this.formatAbsenceDurationProvider = formatAbsenceDurationProvider;
  }

  @Override
  public AbsenceListItemViewDataMapper get() {
    // Every call asks all four providers again. Whether the dependencies are shared between
    // mappers depends on what those providers return.
    return newInstance(currentLocaleProvider.get(), nameFormatterProvider.get(), periodFormatProvider.get(), formatAbsenceDurationProvider.get());
  }

  public static AbsenceListItemViewDataMapper_Factory create(
      javax.inject.Provider<CurrentLocale> currentLocaleProvider,
      javax.inject.Provider<NameFormatter> nameFormatterProvider,
      javax.inject.Provider<DateTimeFormatter> periodFormatProvider,
      javax.inject.Provider<AbsenceDurationMapper> formatAbsenceDurationProvider) {
    return new AbsenceListItemViewDataMapper_Factory(Providers.asDaggerProvider(currentLocaleProvider), Providers.asDaggerProvider(nameFormatterProvider), Providers.asDaggerProvider(periodFormatProvider), Providers.asDaggerProvider(formatAbsenceDurationProvider));
  }

  public static AbsenceListItemViewDataMapper_Factory create(
      Provider<CurrentLocale> currentLocaleProvider,
      Provider<NameFormatter> nameFormatterProvider,
      Provider<DateTimeFormatter> periodFormatProvider,
      Provider<AbsenceDurationMapper> formatAbsenceDurationProvider) {
    return new AbsenceListItemViewDataMapper_Factory(currentLocaleProvider, nameFormatterProvider, periodFormatProvider, formatAbsenceDurationProvider);
  }

  /**
   * Lets a caller build the mapper from already resolved objects without any providers.
   */
  public static AbsenceListItemViewDataMapper newInstance(CurrentLocale currentLocale,
      NameFormatter nameFormatter, DateTimeFormatter periodFormat,
      AbsenceDurationMapper formatAbsenceDuration) {
    return new AbsenceListItemViewDataMapper(currentLocale, nameFormatter, periodFormat, formatAbsenceDuration);
  }
}
