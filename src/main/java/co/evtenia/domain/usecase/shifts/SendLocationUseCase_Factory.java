/*
 * Builds SendLocationUseCase objects for Dagger from three providers, stored once in final fields.
 * On each get() call, all three are resolved in order: the API first, then the latest location use
 * case, then the time source. The results go to newInstance, which calls the use case constructor
 * in that same order. The two create overloads build the same factory; the javax.inject one first
 * wraps each provider with Providers.asDaggerProvider.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.EvteniaAPI;
import co.evtenia.domain.usecase.notifications.running.GetLatestLocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Factory for SendLocationUseCase. It combines the EvteniaAPI, GetLatestLocationUseCase and the
 * CurrentTime source.
 */
public final class SendLocationUseCase_Factory implements Factory<SendLocationUseCase> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  /**
   * Named getLastLocationProvider although its type is GetLatestLocationUseCase; newInstance takes
   * the resolved value as getLastLocation.
   */
  private final Provider<GetLatestLocationUseCase> getLastLocationProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  public SendLocationUseCase_Factory(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<GetLatestLocationUseCase> getLastLocationProvider,
      Provider<CurrentTime> currentTimeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
    this.getLastLocationProvider = getLastLocationProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public SendLocationUseCase get() {
    // A new use case is returned each time; the providers decide whether its dependencies are
    // shared.
    return newInstance(apiBridgeProvider.get(), getLastLocationProvider.get(), currentTimeProvider.get());
  }

  public static SendLocationUseCase_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<GetLatestLocationUseCase> getLastLocationProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider) {
    return new SendLocationUseCase_Factory(Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(getLastLocationProvider), Providers.asDaggerProvider(currentTimeProvider));
  }

  public static SendLocationUseCase_Factory create(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<GetLatestLocationUseCase> getLastLocationProvider,
      Provider<CurrentTime> currentTimeProvider) {
    return new SendLocationUseCase_Factory(apiBridgeProvider, getLastLocationProvider, currentTimeProvider);
  }

  public static SendLocationUseCase newInstance(EvteniaAPI apiBridge,
      GetLatestLocationUseCase getLastLocation, CurrentTime currentTime) {
    return new SendLocationUseCase(apiBridge, getLastLocation, currentTime);
  }
}
