/*
 * Builds GetPayDetailsAbsencesUseCase objects for Dagger. The constructor stores a CurrentTime
 * provider, and each get() asks that provider for a CurrentTime and hands it to newInstance, which
 * calls the use case constructor. The two create overloads differ only in whether a javax.inject
 * provider is first wrapped into Dagger's own Provider type.
 */
package co.evtenia.domain.usecase.pay.details;

import co.evtenia.data.CurrentTime;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetPayDetailsAbsencesUseCase_Factory implements Factory<GetPayDetailsAbsencesUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  public GetPayDetailsAbsencesUseCase_Factory(Provider<CurrentTime> currentTimeProvider) {
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public GetPayDetailsAbsencesUseCase get() {
    return newInstance(currentTimeProvider.get());
  }

  public static GetPayDetailsAbsencesUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider) {
    return new GetPayDetailsAbsencesUseCase_Factory(Providers.asDaggerProvider(currentTimeProvider));
  }

  public static GetPayDetailsAbsencesUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider) {
    return new GetPayDetailsAbsencesUseCase_Factory(currentTimeProvider);
  }

  public static GetPayDetailsAbsencesUseCase newInstance(CurrentTime time) {
    return new GetPayDetailsAbsencesUseCase(time);
  }
}
