/*
 * Supplies TimeClockActionViewDataMapper instances for Dagger, drawing a timezone use case, a
 * PermissionsHelper and a Joda DateTimeFormatter from three stored providers. The constructor only
 * keeps the providers. get() resolves each of them in that order and passes the results to
 * newInstance, which builds a fresh mapper per call. The two create overloads differ only in
 * whether they accept javax.inject or Dagger providers.
 */
package co.evtenia.domain.mappers.shifts.timeclock;

import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

import uk.co.evtenia.app.general.PermissionsHelper;

public final class TimeClockActionViewDataMapper_Factory implements Factory<TimeClockActionViewDataMapper> {
  private final Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<DateTimeFormatter> timeFormatterProvider;

  /**
   * No provider is called here, so dependencies are looked up only when get() runs, and a null
   * provider fails there rather than at construction.
   */
  public TimeClockActionViewDataMapper_Factory(
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<DateTimeFormatter> timeFormatterProvider) {
    this.getTimezoneUseCaseProvider = getTimezoneUseCaseProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public TimeClockActionViewDataMapper get() {
    return newInstance(getTimezoneUseCaseProvider.get(), permissionsHelperProvider.get(), timeFormatterProvider.get());
  }

  public static TimeClockActionViewDataMapper_Factory create(
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      javax.inject.Provider<PermissionsHelper> permissionsHelperProvider,
      javax.inject.Provider<DateTimeFormatter> timeFormatterProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider so the same constructor can be
    // used.
    return new TimeClockActionViewDataMapper_Factory(Providers.asDaggerProvider(getTimezoneUseCaseProvider), Providers.asDaggerProvider(permissionsHelperProvider), Providers.asDaggerProvider(timeFormatterProvider));
  }

  public static TimeClockActionViewDataMapper_Factory create(
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<DateTimeFormatter> timeFormatterProvider) {
    return new TimeClockActionViewDataMapper_Factory(getTimezoneUseCaseProvider, permissionsHelperProvider, timeFormatterProvider);
  }

  /**
   * Lets callers build the mapper from values they have already resolved, bypassing the providers.
   */
  public static TimeClockActionViewDataMapper newInstance(
      GetTimezoneUseCase getTimezoneUseCase, PermissionsHelper permissionsHelper,
      DateTimeFormatter timeFormatter) {
    return new TimeClockActionViewDataMapper(getTimezoneUseCase, permissionsHelper, timeFormatter);
  }
}
