/*
 * Builds CreateShiftReminderNotificationUseCase objects from four providers: a current-time
 * source, a timezone use case and two DateTimeFormatters, one for the start and one for a time.
 * Only get() resolves them, once per call, and newInstance passes the results straight to the use
 * case constructor, so each call returns a new use case. create either wraps javax.inject
 * providers or stores Dagger providers as given.
 */
package co.evtenia.domain.usecase.notifications.create;

import co.evtenia.data.CurrentTime;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.joda.time.format.DateTimeFormatter;

import static dagger.internal.Providers.asDaggerProvider;

public final class CreateShiftReminderNotificationUseCase_Factory
    implements Factory<CreateShiftReminderNotificationUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider;

  private final Provider<DateTimeFormatter> startFormatProvider;

  /**
   * Has the same type as startFormatProvider. Keeping their positions aligned across the
   * constructor, both create overloads and newInstance is the only thing that stops the two
   * formats from being swapped.
   */
  private final Provider<DateTimeFormatter> timeFormatProvider;

  public CreateShiftReminderNotificationUseCase_Factory(
      Provider<CurrentTime> currentTimeProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<DateTimeFormatter> startFormatProvider,
      Provider<DateTimeFormatter> timeFormatProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.getTimezoneUseCaseProvider = getTimezoneUseCaseProvider;
    this.startFormatProvider = startFormatProvider;
    this.timeFormatProvider = timeFormatProvider;
  }

  @Override
  public CreateShiftReminderNotificationUseCase get() {
    // The order of the providers here follows the newInstance parameters: current time, timezone,
    // start format, time format.
    return newInstance(currentTimeProvider.get(), getTimezoneUseCaseProvider.get(),
        startFormatProvider.get(), timeFormatProvider.get());
  }

  public static CreateShiftReminderNotificationUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      javax.inject.Provider<DateTimeFormatter> startFormatProvider,
      javax.inject.Provider<DateTimeFormatter> timeFormatProvider) {
    return new CreateShiftReminderNotificationUseCase_Factory(asDaggerProvider(currentTimeProvider),asDaggerProvider(getTimezoneUseCaseProvider),asDaggerProvider(startFormatProvider),asDaggerProvider(timeFormatProvider));
  }

  public static CreateShiftReminderNotificationUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<DateTimeFormatter> startFormatProvider,
      Provider<DateTimeFormatter> timeFormatProvider) {
    return new CreateShiftReminderNotificationUseCase_Factory(currentTimeProvider, getTimezoneUseCaseProvider, startFormatProvider, timeFormatProvider);
  }

  /**
   * Builds the use case from values that are already resolved, without needing a factory.
   */
  public static CreateShiftReminderNotificationUseCase newInstance(CurrentTime currentTime,
      GetTimezoneUseCase getTimezoneUseCase, DateTimeFormatter startFormat,
      DateTimeFormatter timeFormat) {
    return new CreateShiftReminderNotificationUseCase(currentTime, getTimezoneUseCase, startFormat, timeFormat);
  }
}
