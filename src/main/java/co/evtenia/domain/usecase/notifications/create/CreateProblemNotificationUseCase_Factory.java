/*
 * Builds CreateProblemNotificationUseCase objects from four providers: a timezone use case, a
 * start-time formatter, an end-time formatter and a name formatter. Values are pulled from the
 * providers only inside get(), once per call, and are passed in constructor order through
 * newInstance, so each call returns a separate use case. The two create overloads differ only in
 * whether the given providers are javax.inject ones that need adapting.
 */
package co.evtenia.domain.usecase.notifications.create;

import co.evtenia.domain.helpers.NameFormatter;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.joda.time.format.DateTimeFormatter;

import static dagger.internal.Providers.asDaggerProvider;

public final class CreateProblemNotificationUseCase_Factory
    implements Factory<CreateProblemNotificationUseCase> {
  private final Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider;

  private final Provider<DateTimeFormatter> startFormatProvider;

  /**
   * Has the same type as startFormatProvider, and the two are matched to the use case only by
   * argument position. Their order must therefore stay the same in the constructor and in every
   * factory method here.
   */
  private final Provider<DateTimeFormatter> endFormatProvider;

  private final Provider<NameFormatter> nameFormatterProvider;

  public CreateProblemNotificationUseCase_Factory(
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<DateTimeFormatter> startFormatProvider,
      Provider<DateTimeFormatter> endFormatProvider,
      Provider<NameFormatter> nameFormatterProvider) {
    this.getTimezoneUseCaseProvider = getTimezoneUseCaseProvider;
    this.startFormatProvider = startFormatProvider;
    this.endFormatProvider = endFormatProvider;
    this.nameFormatterProvider = nameFormatterProvider;
  }

  @Override
  public CreateProblemNotificationUseCase get() {
    // newInstance serves both this method and outside callers, so construction from providers and
    // direct construction follow one path.
    return newInstance(getTimezoneUseCaseProvider.get(), startFormatProvider.get(),
        endFormatProvider.get(), nameFormatterProvider.get());
  }

  public static CreateProblemNotificationUseCase_Factory create(
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      javax.inject.Provider<DateTimeFormatter> startFormatProvider,
      javax.inject.Provider<DateTimeFormatter> endFormatProvider,
      javax.inject.Provider<NameFormatter> nameFormatterProvider) {
    return new CreateProblemNotificationUseCase_Factory(asDaggerProvider(getTimezoneUseCaseProvider),asDaggerProvider(startFormatProvider),asDaggerProvider(endFormatProvider),asDaggerProvider(nameFormatterProvider));
  }

  public static CreateProblemNotificationUseCase_Factory create(
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<DateTimeFormatter> startFormatProvider,
      Provider<DateTimeFormatter> endFormatProvider, Provider<NameFormatter> nameFormatterProvider) {
    return new CreateProblemNotificationUseCase_Factory(getTimezoneUseCaseProvider, startFormatProvider, endFormatProvider, nameFormatterProvider);
  }

  public static CreateProblemNotificationUseCase newInstance(
      GetTimezoneUseCase getTimezoneUseCase, DateTimeFormatter startFormat,
      DateTimeFormatter endFormat, NameFormatter nameFormatter) {
    return new CreateProblemNotificationUseCase(getTimezoneUseCase, startFormat, endFormat, nameFormatter);
  }
}
