/*
 * Supplies ShiftCheckpointsViewDataMapper instances to Dagger, built from a timezone use case and
 * a time formatter resolved through two stored providers. The constructor keeps the providers
 * without calling them. get() resolves both and passes them to newInstance with the timezone use
 * case first, which is the order the mapper's constructor takes.
 */
package co.evtenia.domain.mappers.shifts.checkpoints;

import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class ShiftCheckpointsViewDataMapper_Factory implements Factory<ShiftCheckpointsViewDataMapper> {
  private final Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider;

  private final Provider<DateTimeFormatter> timeFormatProvider;

  public ShiftCheckpointsViewDataMapper_Factory(
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<DateTimeFormatter> timeFormatProvider) {
    this.getTimezoneUseCaseProvider = getTimezoneUseCaseProvider;
    this.timeFormatProvider = timeFormatProvider;
  }

  @Override
  public ShiftCheckpointsViewDataMapper get() {
    // There is no caching: each call resolves both providers again and constructs a separate
    // mapper.
    return newInstance(getTimezoneUseCaseProvider.get(), timeFormatProvider.get());
  }

  public static ShiftCheckpointsViewDataMapper_Factory create(
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      javax.inject.Provider<DateTimeFormatter> timeFormatProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so the fields can stay
    // typed as Dagger providers.
    return new ShiftCheckpointsViewDataMapper_Factory(
        Providers.asDaggerProvider(getTimezoneUseCaseProvider),
        Providers.asDaggerProvider(timeFormatProvider));
  }

  public static ShiftCheckpointsViewDataMapper_Factory create(
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<DateTimeFormatter> timeFormatProvider) {
    // These are already Dagger providers, so they are stored without wrapping.
    return new ShiftCheckpointsViewDataMapper_Factory(
        getTimezoneUseCaseProvider, timeFormatProvider);
  }

  public static ShiftCheckpointsViewDataMapper newInstance(GetTimezoneUseCase getTimezoneUseCase,
      DateTimeFormatter timeFormat) {
    return new ShiftCheckpointsViewDataMapper(getTimezoneUseCase, timeFormat);
  }
}
