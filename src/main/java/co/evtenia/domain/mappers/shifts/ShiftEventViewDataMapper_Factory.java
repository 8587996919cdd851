/*
 * Supplies ShiftEventViewDataMapper instances to Dagger, resolving a timezone use case and a date
 * formatter from its two stored providers each time get() is called. Unlike the clock details
 * factory, the order here is timezone use case first and formatter second, matching the mapper's
 * constructor.
 */
package co.evtenia.domain.mappers.shifts;

import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class ShiftEventViewDataMapper_Factory implements Factory<ShiftEventViewDataMapper> {
  private final Provider<GetTimezoneUseCase> getTimezoneProvider;

  private final Provider<DateTimeFormatter> dateFormatProvider;

  /**
   * No argument is checked, so a null provider only fails with a NullPointerException when get()
   * dereferences it.
   */
  public ShiftEventViewDataMapper_Factory(
      Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<DateTimeFormatter> dateFormatProvider) {
    this.getTimezoneProvider = getTimezoneProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  @Override
  public ShiftEventViewDataMapper get() {
    // A fresh mapper is created per call, and nothing is cached in the factory.
    return newInstance(getTimezoneProvider.get(), dateFormatProvider.get());
  }

  public static ShiftEventViewDataMapper_Factory create(
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneProvider,
      javax.inject.Provider<DateTimeFormatter> dateFormatProvider) {
    // Adapts each javax.inject provider with Providers.asDaggerProvider, while the overload below
    // skips this step.
    return new ShiftEventViewDataMapper_Factory(
        Providers.asDaggerProvider(getTimezoneProvider),
        Providers.asDaggerProvider(dateFormatProvider));
  }

  public static ShiftEventViewDataMapper_Factory create(
      Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<DateTimeFormatter> dateFormatProvider) {
    return new ShiftEventViewDataMapper_Factory(getTimezoneProvider, dateFormatProvider);
  }

  public static ShiftEventViewDataMapper newInstance(GetTimezoneUseCase getTimezoneUseCase,
      DateTimeFormatter dateFormat) {
    return new ShiftEventViewDataMapper(getTimezoneUseCase, dateFormat);
  }
}
