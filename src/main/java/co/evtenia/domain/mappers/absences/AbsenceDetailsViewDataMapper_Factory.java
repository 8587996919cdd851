/*
 * Supplies AbsenceDetailsViewDataMapper instances to Dagger from five dependencies: a timezone use
 * case, a Joda DateTimeFormatter, a profile-row mapper, a number formatter and an
 * AbsenceDurationMapper. One of the two create overloads builds the factory, and the constructor
 * stores the five providers. Each get() asks every provider once, in declaration order, and hands
 * the values to newInstance, which calls the mapper constructor. Two of the dependencies are
 * mappers themselves. AbsenceDurationMapper, whose factory appears below, also takes a
 * NumberFormatter, so this mapper reaches a NumberFormatter both directly and through that
 * dependency.
 */
package co.evtenia.domain.mappers.absences;

import co.evtenia.domain.helpers.NumberFormatter;
import co.evtenia.domain.mappers.profile.ProfileRowViewDataMapper;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class AbsenceDetailsViewDataMapper_Factory
    implements Factory<AbsenceDetailsViewDataMapper> {
  private final Provider<GetTimezoneUseCase> getTimezoneProvider;

  private final Provider<DateTimeFormatter> dateFormatProvider;

  private final Provider<ProfileRowViewDataMapper> mapProfileRowViewDataProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  /**
   * This field is named formatAbsenceDuration and supplies an AbsenceDurationMapper; its name and
   * its type do not match.
   */
  private final Provider<AbsenceDurationMapper> formatAbsenceDurationProvider;

  public AbsenceDetailsViewDataMapper_Factory(
      Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<ProfileRowViewDataMapper> mapProfileRowViewDataProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<AbsenceDurationMapper> formatAbsenceDurationProvider) {
    this.getTimezoneProvider = getTimezoneProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.mapProfileRowViewDataProvider = mapProfileRowViewDataProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.formatAbsenceDurationProvider = formatAbsenceDurationProvider;
  }

  @Override
  public AbsenceDetailsViewDataMapper get() {
    // The five providers are queried in the order timezone, date format, profile row, number
    // formatter, duration mapper, and a new mapper is returned on each call.
    return newInstance(
        getTimezoneProvider.get(),
        dateFormatProvider.get(),
        mapProfileRowViewDataProvider.get(),
        numberFormatterProvider.get(),
        formatAbsenceDurationProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the stored fields are
   * always of the dagger.internal type.
   */
  public static AbsenceDetailsViewDataMapper_Factory create(
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneProvider,
      javax.inject.Provider<DateTimeFormatter> dateFormatProvider,
      javax.inject.Provider<ProfileRowViewDataMapper> mapProfileRowViewDataProvider,
      javax.inject.Provider<NumberFormatter> numberFormatterProvider,
      javax.inject.Provider<AbsenceDurationMapper> formatAbsenceDurationProvider) {
    return new AbsenceDetailsViewDataMapper_Factory(
        Providers.asDaggerProvider(getTimezoneProvider),
        Providers.asDaggerProvider(dateFormatProvider),
        Providers.asDaggerProvider(mapProfileRowViewDataProvider),
        Providers.asDaggerProvider(numberFormatterProvider),
        Providers.asDaggerProvider(formatAbsenceDurationProvider));
  }

  /**
   * Stores dagger.internal providers as passed.
   */
  public static AbsenceDetailsViewDataMapper_Factory create(
      Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<ProfileRowViewDataMapper> mapProfileRowViewDataProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<AbsenceDurationMapper> formatAbsenceDurationProvider) {
    return new AbsenceDetailsViewDataMapper_Factory(
        getTimezoneProvider,
        dateFormatProvider,
        mapProfileRowViewDataProvider,
        numberFormatterProvider,
        formatAbsenceDurationProvider);
  }

  /**
   * The arguments go to the mapper constructor by position, so this parameter list has to keep its
   * order.
   */
  public static AbsenceDetailsViewDataMapper newInstance(
      GetTimezoneUseCase getTimezoneUseCase,
      DateTimeFormatter dateFormat,
      ProfileRowViewDataMapper mapProfileRowViewData,
      NumberFormatter numberFormatter,
      AbsenceDurationMapper formatAbsenceDuration) {
    return new AbsenceDetailsViewDataMapper(
        getTimezoneUseCase,
        dateFormat,
        mapProfileRowViewData,
        numberFormatter,
        formatAbsenceDuration);
  }
}
