/*
 * Creates EvteniaAPI from a package name string, an app version string and an API client, each
 * taken from its own provider. get() resolves all three on every call and passes them to
 * newInstance in that order.
 */
package co.evtenia.data;

import co.evtenia.data.network.EvteniaApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EvteniaAPI_Factory implements Factory<EvteniaAPI> {
  /**
   * Both string providers have the type Provider<String>, so only argument position tells them
   * apart. Swapping the first two arguments to create or the constructor would still compile and
   * pass the version as the package name.
   */
  private final Provider<String> packageNameProvider;

  private final Provider<String> appVersionProvider;

  private final Provider<EvteniaApiClient> apiClientProvider;

  public EvteniaAPI_Factory(Provider<String> packageNameProvider,
      Provider<String> appVersionProvider, Provider<EvteniaApiClient> apiClientProvider) {
    this.packageNameProvider = packageNameProvider;
    this.appVersionProvider = appVersionProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public EvteniaAPI get() {
    return newInstance(packageNameProvider.get(), appVersionProvider.get(), apiClientProvider.get());
  }

  /**
   * Wraps each javax.inject provider for Dagger before storing it.
   */
  public static EvteniaAPI_Factory create(javax.inject.Provider<String> packageNameProvider,
      javax.inject.Provider<String> appVersionProvider,
      javax.inject.Provider<EvteniaApiClient> apiClientProvider) {
    return new EvteniaAPI_Factory(Providers.asDaggerProvider(packageNameProvider), Providers.asDaggerProvider(appVersionProvider), Providers.asDaggerProvider(apiClientProvider));
  }

  public static EvteniaAPI_Factory create(Provider<String> packageNameProvider,
      Provider<String> appVersionProvider, Provider<EvteniaApiClient> apiClientProvider) {
    return new EvteniaAPI_Factory(packageNameProvider, appVersionProvider, apiClientProvider);
  }

  public static EvteniaAPI newInstance(String packageName, String appVersion,
      EvteniaApiClient apiClient) {
    return new EvteniaAPI(packageName, appVersion, apiClient);
  }
}
