/*
 * Builds JobInfoViewDataMapper instances for Dagger from five providers: a timezone use case, a
 * profile row mapper, two date formatters and a number formatter. The constructor only stores the
 * providers. Each get() call asks every provider for a value and passes the values, in a fixed
 * order, to newInstance, which calls the mapper's constructor. The two create overloads differ
 * only in whether the providers still need wrapping as Dagger providers.
 */
package co.evtenia.domain.mappers.shifts;

import co.evtenia.domain.helpers.NumberFormatter;
import co.evtenia.domain.mappers.profile.ProfileRowViewDataMapper;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class JobInfoViewDataMapper_Factory implements Factory<JobInfoViewDataMapper> {
  private final Provider<GetTimezoneUseCase> getTimezoneProvider;

  private final Provider<ProfileRowViewDataMapper> staffRowViewDataMapperProvider;

  /**
   * This field shares its type with dateWithYearProvider, so the compiler cannot catch the two
   * being swapped. The constructor, get() and newInstance must all keep the no-year formatter
   * third and the with-year formatter fourth.
   */
  private final Provider<DateTimeFormatter> dateNoYearProvider;

  private final Provider<DateTimeFormatter> dateWithYearProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  public JobInfoViewDataMapper_Factory(
      Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<ProfileRowViewDataMapper> staffRowViewDataMapperProvider,
      Provider<DateTimeFormatter> dateNoYearProvider,
      Provider<DateTimeFormatter> dateWithYearProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    this.getTimezoneProvider = getTimezoneProvider;
    this.staffRowViewDataMapperProvider = staffRowViewDataMapperProvider;
    this.dateNoYearProvider = dateNoYearProvider;
    this.dateWithYearProvider = dateWithYearProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public JobInfoViewDataMapper get() {
    // Nothing is cached here: every call pulls fresh values from all five providers. Whether
    // mappers share their collaborators depends on how each provider is bound.
    return newInstance(
        getTimezoneProvider.get(),
        staffRowViewDataMapperProvider.get(),
        dateNoYearProvider.get(),
        dateWithYearProvider.get(),
        numberFormatterProvider.get());
  }

  /**
   * Adapts plain javax.inject providers with Providers.asDaggerProvider before storing them.
   */
  public static JobInfoViewDataMapper_Factory create(
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneProvider,
      javax.inject.Provider<ProfileRowViewDataMapper> staffRowViewDataMapperProvider,
      javax.inject.Provider<DateTimeFormatter> dateNoYearProvider,
      javax.inject.Provider<DateTimeFormatter> dateWithYearProvider,
      javax.inject.Provider<NumberFormatter> numberFormatterProvider) {
    return new JobInfoViewDataMapper_Factory(
        Providers.asDaggerProvider(getTimezoneProvider),
        Providers.asDaggerProvider(staffRowViewDataMapperProvider),
        Providers.asDaggerProvider(dateNoYearProvider),
        Providers.asDaggerProvider(dateWithYearProvider),
        Providers.asDaggerProvider(numberFormatterProvider));
  }

  /**
   * Takes providers that are already Dagger providers, so they are stored as given.
   */
  public static JobInfoViewDataMapper_Factory create(
      Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<ProfileRowViewDataMapper> staffRowViewDataMapperProvider,
      Provider<DateTimeFormatter> dateNoYearProvider,
      Provider<DateTimeFormatter> dateWithYearProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    return new JobInfoViewDataMapper_Factory(
        getTimezoneProvider,
        staffRowViewDataMapperProvider,
        dateNoYearProvider,
        dateWithYearProvider,
        numberFormatterProvider);
  }

  public static JobInfoViewDataMapper newInstance(
      GetTimezoneUseCase getTimezoneUseCase,
      ProfileRowViewDataMapper staffRowViewDataMapper,
      DateTimeFormatter dateNoYearFormatter,
      DateTimeFormatter dateWithYearFormatter,
      NumberFormatter numberFormatter) {
    return new JobInfoViewDataMapper(
        getTimezoneUseCase,
        staffRowViewDataMapper,
        dateNoYearFormatter,
        dateWithYearFormatter,
        numberFormatter);
  }
}
