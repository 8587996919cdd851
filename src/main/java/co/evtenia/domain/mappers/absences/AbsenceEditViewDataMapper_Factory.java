/*
 * Supplies AbsenceEditViewDataMapper instances to Dagger from four dependencies: a profile-row
 * mapper, a Joda DateTimeFormatter, a number formatter and an absence-length use case. One of the
 * two create overloads builds the factory, and the constructor stores the four providers. Each
 * get() asks every provider once and passes the values to newInstance, which calls the mapper
 * constructor. This factory takes no timezone use case, unlike the details factory above, and it
 * takes no duration mapper either; it takes the length use case instead.
 */
package co.evtenia.domain.mappers.absences;

import co.evtenia.domain.helpers.NumberFormatter;
import co.evtenia.domain.mappers.profile.ProfileRowViewDataMapper;
import co.evtenia.domain.usecase.absences.CalculateAbsenceLengthUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class AbsenceEditViewDataMapper_Factory implements Factory<AbsenceEditViewDataMapper> {
  /**
   * This field holds a ProfileRowViewDataMapper provider, the same type that the details factory
   * stores under a different name.
   */
  private final Provider<ProfileRowViewDataMapper> mapProfileProvider;

  private final Provider<DateTimeFormatter> dateFormatProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  private final Provider<CalculateAbsenceLengthUseCase> calculateAbsenceLengthProvider;

  public AbsenceEditViewDataMapper_Factory(
      Provider<ProfileRowViewDataMapper> mapProfileProvider,
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<CalculateAbsenceLengthUseCase> calculateAbsenceLengthProvider) {
    this.mapProfileProvider = mapProfileProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.calculateAbsenceLengthProvider = calculateAbsenceLengthProvider;
  }

  @Override
  public AbsenceEditViewDataMapper get() {
    // The providers are queried in the order profile mapper, date format, number formatter, length
    // use case, and each call returns a new mapper.
    return newInstance(
        mapProfileProvider.get(),
        dateFormatProvider.get(),
        numberFormatterProvider.get(),
        calculateAbsenceLengthProvider.get());
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider, so both create overloads leave
   * dagger.internal providers in the fields.
   */
  public static AbsenceEditViewDataMapper_Factory create(
      javax.inject.Provider<ProfileRowViewDataMapper> mapProfileProvider,
      javax.inject.Provider<DateTimeFormatter> dateFormatProvider,
      javax.inject.Provider<NumberFormatter> numberFormatterProvider,
      javax.inject.Provider<CalculateAbsenceLengthUseCase> calculateAbsenceLengthProvider) {
    return new AbsenceEditViewDataMapper_Factory(
        Providers.asDaggerProvider(mapProfileProvider),
        Providers.asDaggerProvider(dateFormatProvider),
        Providers.asDaggerProvider(numberFormatterProvider),
        Providers.asDaggerProvider(calculateAbsenceLengthProvider));
  }

  public static AbsenceEditViewDataMapper_Factory create(
      Provider<ProfileRowViewDataMapper> mapProfileProvider,
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<CalculateAbsenceLengthUseCase> calculateAbsenceLengthProvider) {
    return new AbsenceEditViewDataMapper_Factory(
        mapProfileProvider,
        dateFormatProvider,
        numberFormatterProvider,
        calculateAbsenceLengthProvider);
  }

  /**
   * Builds the mapper directly from ready values. The order of the parameters has to match the
   * mapper constructor.
   */
  public static AbsenceEditViewDataMapper newInstance(
      ProfileRowViewDataMapper mapProfile,
      DateTimeFormatter dateFormat,
      NumberFormatter numberFormatter,
      CalculateAbsenceLengthUseCase calculateAbsenceLength) {
    return new AbsenceEditViewDataMapper(
        mapProfile, dateFormat, numberFormatter, calculateAbsenceLength);
  }
}
