/*
 * Builds ShiftTaskViewDataMapper instances for Dagger from a timezone use case provider and a time
 * formatter provider. Both are stored at construction and resolved only inside get(), which passes
 * them to newInstance with the timezone use case first.
 */
package co.evtenia.domain.mappers.shifts;

import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class ShiftTaskViewDataMapper_Factory implements Factory<ShiftTaskViewDataMapper> {
  private final Provider<GetTimezoneUseCase> getTimezoneProvider;

  private final Provider<DateTimeFormatter> timeFormatProvider;

  /**
   * Providers are not checked for null, so a missing one surfaces only when get() runs.
   */
  public ShiftTaskViewDataMapper_Factory(
      Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<DateTimeFormatter> timeFormatProvider) {
    this.getTimezoneProvider = getTimezoneProvider;
    this.timeFormatProvider = timeFormatProvider;
  }

  @Override
  public ShiftTaskViewDataMapper get() {
    // Every call yields a new mapper built from freshly resolved dependencies, and the factory
    // keeps no instance.
    return newInstance(getTimezoneProvider.get(), timeFormatProvider.get());
  }

  public static ShiftTaskViewDataMapper_Factory create(
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneProvider,
      javax.inject.Provider<DateTimeFormatter> timeFormatProvider) {
    // Adapts the javax.inject providers to Dagger providers, while the overload below stores
    // Dagger providers unchanged.
    return new ShiftTaskViewDataMapper_Factory(
        Providers.asDaggerProvider(getTimezoneProvider),
        Providers.asDaggerProvider(timeFormatProvider));
  }

  public static ShiftTaskViewDataMapper_Factory create(
      Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<DateTimeFormatter> timeFormatProvider) {
    return new ShiftTaskViewDataMapper_Factory(getTimezoneProvider, timeFormatProvider);
  }

  public static ShiftTaskViewDataMapper newInstance(GetTimezoneUseCase getTimezoneUseCase,
      DateTimeFormatter timeFormat) {
    return new ShiftTaskViewDataMapper(getTimezoneUseCase, timeFormat);
  }
}
