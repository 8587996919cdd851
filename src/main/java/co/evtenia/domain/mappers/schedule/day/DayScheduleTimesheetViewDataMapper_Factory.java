/*
 * Supplies DayScheduleTimesheetViewDataMapper objects to Dagger from six providers, one for each
 * constructor argument. Either create overload builds the factory, converting javax.inject
 * providers with Providers.asDaggerProvider where needed. get resolves every provider and hands
 * the values to newInstance, which alone calls the mapper constructor. Apart from the final
 * provider fields there is no shared state, and the only order required is that the factory exists
 * before get is called.
 */
package co.evtenia.domain.mappers.schedule.day;

import co.evtenia.domain.helpers.InitialExtractor;
import co.evtenia.domain.helpers.NameFormatter;
import co.evtenia.domain.helpers.NumberFormatter;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;
import co.evtenia.domain.usecase.shifts.GetTimesheetStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class DayScheduleTimesheetViewDataMapper_Factory implements Factory<DayScheduleTimesheetViewDataMapper> {
  private final Provider<NameFormatter> nameFormatterProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  private final Provider<InitialExtractor> initialExtractorProvider;

  private final Provider<DateTimeFormatter> timeFormatterProvider;

  private final Provider<GetTimesheetStateUseCase> getTimesheetStateProvider;

  /**
   * The use cases are injected as objects, so the mapper receives the use case instances
   * themselves rather than their results.
   */
  private final Provider<GetTimezoneUseCase> getTimezoneProvider;

  public DayScheduleTimesheetViewDataMapper_Factory(Provider<NameFormatter> nameFormatterProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<InitialExtractor> initialExtractorProvider,
      Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<GetTimesheetStateUseCase> getTimesheetStateProvider,
      Provider<GetTimezoneUseCase> getTimezoneProvider) {
    // Parameter order here mirrors newInstance and the mapper constructor. Every dependency type
    // is distinct, so a mismatch fails to compile rather than silently swapping values.
    this.nameFormatterProvider = nameFormatterProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.initialExtractorProvider = initialExtractorProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.getTimesheetStateProvider = getTimesheetStateProvider;
    this.getTimezoneProvider = getTimezoneProvider;
  }

  @Override
  public DayScheduleTimesheetViewDataMapper get() {
    // Calling get twice yields two distinct mappers, because newInstance always constructs a new
    // one. The providers are queried again on each call.
    return newInstance(nameFormatterProvider.get(), numberFormatterProvider.get(), initialExtractorProvider.get(), timeFormatterProvider.get(), getTimesheetStateProvider.get(), getTimezoneProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the stored fields keep
   * the dagger.internal type.
   */
  public static DayScheduleTimesheetViewDataMapper_Factory create(
      javax.inject.Provider<NameFormatter> nameFormatterProvider,
      javax.inject.Provider<NumberFormatter> numberFormatterProvider,
      javax.inject.Provider<InitialExtractor> initialExtractorProvider,
      javax.inject.Provider<DateTimeFormatter> timeFormatterProvider,
      javax.inject.Provider<GetTimesheetStateUseCase> getTimesheetStateProvider,
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneProvider) {
    return new DayScheduleTimesheetViewDataMapper_Factory(Providers.asDaggerProvider(nameFormatterProvider), Providers.asDaggerProvider(numberFormatterProvider), Providers.asDaggerProvider(initialExtractorProvider), Providers.asDaggerProvider(timeFormatterProvider), Providers.asDaggerProvider(getTimesheetStateProvider), Providers.asDaggerProvider(getTimezoneProvider));
  }

  /**
   * Takes dagger.internal providers as they are and passes them straight to the constructor.
   */
  public static DayScheduleTimesheetViewDataMapper_Factory create(
      Provider<NameFormatter> nameFormatterProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<InitialExtractor> initialExtractorProvider,
      Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<GetTimesheetStateUseCase> getTimesheetStateProvider,
      Provider<GetTimezoneUseCase> getTimezoneProvider) {
    return new DayScheduleTimesheetViewDataMapper_Factory(nameFormatterProvider, numberFormatterProvider, initialExtractorProvider, timeFormatterProvider, getTimesheetStateProvider, getTimezoneProvider);
  }

  /**
   * Builds the mapper from concrete values. It serves get, and also any code that already holds
   * the dependencies.
   */
  public static DayScheduleTimesheetViewDataMapper newInstance(NameFormatter nameFormatter,
      NumberFormatter numberFormatter, InitialExtractor initialExtractor,
      DateTimeFormatter timeFormatter, GetTimesheetStateUseCase getTimesheetStateUseCase,
      GetTimezoneUseCase getTimezoneUseCase) {
    return new DayScheduleTimesheetViewDataMapper(nameFormatter, numberFormatter, initialExtractor, timeFormatter, getTimesheetStateUseCase, getTimezoneUseCase);
  }
}
