/*
 * Supplies AbsenceTimeZoneWarningMessageMapper instances to Dagger from a current-time source and
 * a timezone use case. The constructor stores both providers. Each get() pulls one value from each
 * provider and passes the values through newInstance to the mapper constructor, so every call
 * returns a new mapper.
 */
package co.evtenia.domain.mappers.absences;

import co.evtenia.data.CurrentTime;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AbsenceTimeZoneWarningMessageMapper_Factory
    implements Factory<AbsenceTimeZoneWarningMessageMapper> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider;

  /**
   * Both providers are stored without a null check, so a null provider fails only when get() reads
   * it.
   */
  public AbsenceTimeZoneWarningMessageMapper_Factory(
      Provider<CurrentTime> currentTimeProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.getTimezoneUseCaseProvider = getTimezoneUseCaseProvider;
  }

  @Override
  public AbsenceTimeZoneWarningMessageMapper get() {
    // The time provider is queried before the timezone provider.
    return newInstance(currentTimeProvider.get(), getTimezoneUseCaseProvider.get());
  }

  /**
   * Adapts both javax.inject providers with Providers.asDaggerProvider.
   */
  public static AbsenceTimeZoneWarningMessageMapper_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider) {
    return new AbsenceTimeZoneWarningMessageMapper_Factory(
        Providers.asDaggerProvider(currentTimeProvider),
        Providers.asDaggerProvider(getTimezoneUseCaseProvider));
  }

  public static AbsenceTimeZoneWarningMessageMapper_Factory create(
      Provider<CurrentTime> currentTimeProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider) {
    return new AbsenceTimeZoneWarningMessageMapper_Factory(
        currentTimeProvider, getTimezoneUseCaseProvider);
  }

  /**
   * Builds the mapper from ready values, with time first and the use case second.
   */
  public static AbsenceTimeZoneWarningMessageMapper newInstance(
      CurrentTime currentTime, GetTimezoneUseCase getTimezoneUseCase) {
    return new AbsenceTimeZoneWarningMessageMapper(currentTime, getTimezoneUseCase);
  }
}
