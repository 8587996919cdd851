/*
 * Assembles CheckDateTimeUseCase from an OkHttpClient, a NetworkStateTracker and a CurrentTime.
 * The three providers are held from construction and only queried inside get(). get() passes their
 * values to newInstance in that fixed order. The two create overloads differ only in the provider
 * type they accept.
 */
package co.evtenia.domain.usecase.login;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.CurrentTime;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

public final class CheckDateTimeUseCase_Factory implements Factory<CheckDateTimeUseCase> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  public CheckDateTimeUseCase_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<CurrentTime> currentTimeProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public CheckDateTimeUseCase get() {
    // Providers are read left to right, once each per call. The result is a new use case every
    // time, so any sharing of the client or tracker comes from the providers themselves. If one
    // provider throws, the later ones are not queried.
    return newInstance(okHttpClientProvider.get(), networkStateTrackerProvider.get(), currentTimeProvider.get());
  }

  public static CheckDateTimeUseCase_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<CurrentTime> currentTimeProvider) {
    return new CheckDateTimeUseCase_Factory(okHttpClientProvider, networkStateTrackerProvider, currentTimeProvider);
  }

  public static CheckDateTimeUseCase_Factory create(
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider) {
    // Each javax.inject provider is wrapped separately with Providers.asDaggerProvider before
    // reaching the constructor, keeping their order.
    return new CheckDateTimeUseCase_Factory(Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(currentTimeProvider));
  }

  /**
   * Argument order must match the CheckDateTimeUseCase constructor: client, tracker, then time.
   */
  public static CheckDateTimeUseCase newInstance(OkHttpClient okHttpClient,
      NetworkStateTracker networkStateTracker, CurrentTime currentTime) {
    return new CheckDateTimeUseCase(okHttpClient, networkStateTracker, currentTime);
  }
}
