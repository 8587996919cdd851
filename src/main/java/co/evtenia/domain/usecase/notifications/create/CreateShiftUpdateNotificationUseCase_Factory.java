/*
 * Produces CreateShiftUpdateNotificationUseCase objects from a timezone use case plus a start
 * DateTimeFormatter and an end DateTimeFormatter. The constructor stores the providers, and they
 * are read only when get() runs. Each call passes fresh values to newInstance and returns a new
 * use case.
 */
package co.evtenia.domain.usecase.notifications.create;

import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.joda.time.format.DateTimeFormatter;

import static dagger.internal.Providers.asDaggerProvider;

public final class CreateShiftUpdateNotificationUseCase_Factory
    implements Factory<CreateShiftUpdateNotificationUseCase> {
  private final Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider;

  private final Provider<DateTimeFormatter> startFormatProvider;

  /**
   * Has the same type as startFormatProvider, so the start-then-end order must be kept in every
   * signature here, since the compiler cannot catch a swap.
   */
  private final Provider<DateTimeFormatter> endFormatProvider;

  public CreateShiftUpdateNotificationUseCase_Factory(
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<DateTimeFormatter> startFormatProvider,
      Provider<DateTimeFormatter> endFormatProvider) {
    this.getTimezoneUseCaseProvider = getTimezoneUseCaseProvider;
    this.startFormatProvider = startFormatProvider;
    this.endFormatProvider = endFormatProvider;
  }

  @Override
  public CreateShiftUpdateNotificationUseCase get() {
    return newInstance(getTimezoneUseCaseProvider.get(), startFormatProvider.get(),
        endFormatProvider.get());
  }

  public static CreateShiftUpdateNotificationUseCase_Factory create(
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      javax.inject.Provider<DateTimeFormatter> startFormatProvider,
      javax.inject.Provider<DateTimeFormatter> endFormatProvider) {
    // asDaggerProvider converts each javax.inject provider, so both create overloads construct the
    // factory the same way.
    return new CreateShiftUpdateNotificationUseCase_Factory(asDaggerProvider(getTimezoneUseCaseProvider),asDaggerProvider(startFormatProvider),asDaggerProvider(endFormatProvider));
  }

  public static CreateShiftUpdateNotificationUseCase_Factory create(
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<DateTimeFormatter> startFormatProvider,
      Provider<DateTimeFormatter> endFormatProvider) {
    return new CreateShiftUpdateNotificationUseCase_Factory(getTimezoneUseCaseProvider, startFormatProvider, endFormatProvider);
  }

  /**
   * Static helper that get() also uses. Its argument order is the same as the use case
   * constructor's.
   */
  public static CreateShiftUpdateNotificationUseCase newInstance(GetTimezoneUseCase getTimezoneUseCase,
      DateTimeFormatter startFormat, DateTimeFormatter endFormat) {
    return new CreateShiftUpdateNotificationUseCase(getTimezoneUseCase, startFormat, endFormat);
  }
}
