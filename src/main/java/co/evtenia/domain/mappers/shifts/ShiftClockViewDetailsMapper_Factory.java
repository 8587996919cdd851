/*
 * Builds ShiftClockViewDetailsMapper instances for Dagger from a date formatter provider and a
 * timezone use case provider. The providers are stored at construction and only read inside get().
 * get() resolves both and passes them to newInstance in the order the mapper's constructor
 * expects: formatter first, then timezone use case.
 */
package co.evtenia.domain.mappers.shifts;

import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class ShiftClockViewDetailsMapper_Factory implements Factory<ShiftClockViewDetailsMapper> {
  private final Provider<DateTimeFormatter> dateFormatProvider;

  private final Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider;

  public ShiftClockViewDetailsMapper_Factory(
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider) {
    this.dateFormatProvider = dateFormatProvider;
    this.getTimezoneUseCaseProvider = getTimezoneUseCaseProvider;
  }

  @Override
  public ShiftClockViewDetailsMapper get() {
    // Each call resolves both providers anew and returns a new mapper, so any sharing comes from
    // the bindings behind the providers.
    return newInstance(dateFormatProvider.get(), getTimezoneUseCaseProvider.get());
  }

  public static ShiftClockViewDetailsMapper_Factory create(
      javax.inject.Provider<DateTimeFormatter> dateFormatProvider,
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider) {
    // The javax.inject providers are adapted to Dagger providers before the constructor stores
    // them.
    return new ShiftClockViewDetailsMapper_Factory(
        Providers.asDaggerProvider(dateFormatProvider),
        Providers.asDaggerProvider(getTimezoneUseCaseProvider));
  }

  public static ShiftClockViewDetailsMapper_Factory create(
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider) {
    return new ShiftClockViewDetailsMapper_Factory(dateFormatProvider, getTimezoneUseCaseProvider);
  }

  public static ShiftClockViewDetailsMapper newInstance(DateTimeFormatter dateFormat,
      GetTimezoneUseCase getTimezoneUseCase) {
    return new ShiftClockViewDetailsMapper(dateFormat, getTimezoneUseCase);
  }
}
