/*
 * Produces CreateNewOpenShiftNotificationUseCase objects from a timezone use case and two
 * DateTimeFormatter providers, one for the start and one for the end. Each get() resolves all
 * three providers and passes the values straight to newInstance, which constructs a new use case.
 */
package co.evtenia.domain.usecase.notifications.create;

import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.joda.time.format.DateTimeFormatter;

import static dagger.internal.Providers.asDaggerProvider;

public final class CreateNewOpenShiftNotificationUseCase_Factory
    implements Factory<CreateNewOpenShiftNotificationUseCase> {
  private final Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider;

  private final Provider<DateTimeFormatter> startFormatProvider;

  /**
   * Has the same type as startFormatProvider, so the two are told apart only by position. Swapping
   * them in any constructor, create or newInstance call still compiles, but the use case then gets
   * the start and end formats the wrong way round.
   */
  private final Provider<DateTimeFormatter> endFormatProvider;

  public CreateNewOpenShiftNotificationUseCase_Factory(
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<DateTimeFormatter> startFormatProvider,
      Provider<DateTimeFormatter> endFormatProvider) {
    this.getTimezoneUseCaseProvider = getTimezoneUseCaseProvider;
    this.startFormatProvider = startFormatProvider;
    this.endFormatProvider = endFormatProvider;
  }

  @Override
  public CreateNewOpenShiftNotificationUseCase get() {
    return newInstance(getTimezoneUseCaseProvider.get(), startFormatProvider.get(),
        endFormatProvider.get());
  }

  public static CreateNewOpenShiftNotificationUseCase_Factory create(
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      javax.inject.Provider<DateTimeFormatter> startFormatProvider,
      javax.inject.Provider<DateTimeFormatter> endFormatProvider) {
    // Each javax.inject provider is adapted with asDaggerProvider, and the constructor's argument
    // order is kept.
    return new CreateNewOpenShiftNotificationUseCase_Factory(asDaggerProvider(getTimezoneUseCaseProvider),asDaggerProvider(startFormatProvider),asDaggerProvider(endFormatProvider));
  }

  public static CreateNewOpenShiftNotificationUseCase_Factory create(
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<DateTimeFormatter> startFormatProvider,
      Provider<DateTimeFormatter> endFormatProvider) {
    return new CreateNewOpenShiftNotificationUseCase_Factory(getTimezoneUseCaseProvider, startFormatProvider, endFormatProvider);
  }

  /**
   * Can be called without a factory when the three values are already at hand. Its argument order
   * matches the use case constructor.
   */
  public static CreateNewOpenShiftNotificationUseCase newInstance(
      GetTimezoneUseCase getTimezoneUseCase, DateTimeFormatter startFormat,
      DateTimeFormatter endFormat) {
    return new CreateNewOpenShiftNotificationUseCase(getTimezoneUseCase, startFormat, endFormat);
  }
}
