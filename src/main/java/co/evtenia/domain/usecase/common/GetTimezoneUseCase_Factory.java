/*
 * Builds GetTimezoneUseCase instances from a KeyVal provider and a CurrentTime provider. The
 * constructor only stores the providers. Each get() resolves both at that moment and passes them,
 * KeyVal first, to newInstance, so every call returns a new use case built from whatever the
 * providers give then.
 */
package co.evtenia.domain.usecase.common;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.KeyVal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetTimezoneUseCase_Factory implements Factory<GetTimezoneUseCase> {
  private final Provider<KeyVal> keyValProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  public GetTimezoneUseCase_Factory(Provider<KeyVal> keyValProvider,
      Provider<CurrentTime> currentTimeProvider) {
    this.keyValProvider = keyValProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public GetTimezoneUseCase get() {
    return newInstance(keyValProvider.get(), currentTimeProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider so the instance holds only
   * Dagger's Provider type.
   */
  public static GetTimezoneUseCase_Factory create(javax.inject.Provider<KeyVal> keyValProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider) {
    return new GetTimezoneUseCase_Factory(Providers.asDaggerProvider(keyValProvider), Providers.asDaggerProvider(currentTimeProvider));
  }

  public static GetTimezoneUseCase_Factory create(Provider<KeyVal> keyValProvider,
      Provider<CurrentTime> currentTimeProvider) {
    return new GetTimezoneUseCase_Factory(keyValProvider, currentTimeProvider);
  }

  public static GetTimezoneUseCase newInstance(KeyVal keyVal, CurrentTime currentTime) {
    return new GetTimezoneUseCase(keyVal, currentTime);
  }
}
