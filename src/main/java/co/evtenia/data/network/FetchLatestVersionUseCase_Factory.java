/*
 * Builds FetchLatestVersionUseCase objects from an OkHttpClient and a NetworkStateTracker that
 * come from providers. Each get() resolves both providers and calls the constructor through
 * newInstance, so each call returns a new use case. The two create overloads differ only in that
 * javax.inject providers are first wrapped with Providers.asDaggerProvider.
 */
package co.evtenia.data.network;

import co.evtenia.common.NetworkStateTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

public final class FetchLatestVersionUseCase_Factory implements Factory<FetchLatestVersionUseCase> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  public FetchLatestVersionUseCase_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkStateTrackerProvider = networkStateTrackerProvider;
  }

  @Override
  public FetchLatestVersionUseCase get() {
    // The HTTP client is requested before the tracker. Whether the same instances come back across
    // calls is up to the providers, not this factory.
    return newInstance(okHttpClientProvider.get(), networkStateTrackerProvider.get());
  }

  public static FetchLatestVersionUseCase_Factory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider) {
    return new FetchLatestVersionUseCase_Factory(okHttpClientProvider, networkStateTrackerProvider);
  }

  public static FetchLatestVersionUseCase_Factory create(
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider) {
    return new FetchLatestVersionUseCase_Factory(Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(networkStateTrackerProvider));
  }

  public static FetchLatestVersionUseCase newInstance(OkHttpClient okHttpClient,
      NetworkStateTracker networkStateTracker) {
    return new FetchLatestVersionUseCase(okHttpClient, networkStateTracker);
  }
}
