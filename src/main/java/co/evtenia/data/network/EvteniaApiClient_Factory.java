/*
 * Supplies EvteniaApiClient objects to a Dagger graph. The graph builds the factory through one of
 * the create overloads, and each get() reads a current value from each of the four providers and
 * passes them to newInstance. Nothing is cached, so every get() returns a new client; keeping a
 * single client must be done by whatever wraps this factory.
 */
package co.evtenia.data.network;

import co.evtenia.data.CurrentTime;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

import uk.co.evtenia.app.debug.Debugger;

/**
 * Builds EvteniaApiClient from four providers: current time, headers, HTTP client and debugger. Each
 * one is resolved only inside get().
 */
public final class EvteniaApiClient_Factory implements Factory<EvteniaApiClient> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<HeadersProvider> headersProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Debugger> debuggerProvider;

  public EvteniaApiClient_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<HeadersProvider> headersProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Debugger> debuggerProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.headersProvider = headersProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.debuggerProvider = debuggerProvider;
  }

  @Override
  public EvteniaApiClient get() {
    // The providers are read in the same order as the constructor arguments. If any provider
    // throws, the exception leaves get() before a client is built, and values are passed on
    // without null checks.
    return newInstance(currentTimeProvider.get(), headersProvider.get(), okHttpClientProvider.get(), debuggerProvider.get());
  }

  public static EvteniaApiClient_Factory create(Provider<CurrentTime> currentTimeProvider,
      Provider<HeadersProvider> headersProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Debugger> debuggerProvider) {
    return new EvteniaApiClient_Factory(currentTimeProvider, headersProvider, okHttpClientProvider, debuggerProvider);
  }

  /**
   * This overload accepts javax.inject providers and wraps each with Providers.asDaggerProvider,
   * so both create paths give a factory built the same way.
   */
  public static EvteniaApiClient_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<HeadersProvider> headersProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<Debugger> debuggerProvider) {
    return new EvteniaApiClient_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(headersProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(debuggerProvider));
  }

  /**
   * The parameter order must stay aligned with the EvteniaApiClient constructor.
   */
  public static EvteniaApiClient newInstance(CurrentTime currentTime,
      HeadersProvider headersProvider, OkHttpClient okHttpClient, Debugger debugger) {
    // Static, so a caller that already holds all four values can build a client without making a
    // factory.
    return new EvteniaApiClient(currentTime, headersProvider, okHttpClient, debugger);
  }
}
