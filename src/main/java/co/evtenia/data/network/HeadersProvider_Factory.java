/*
 * Creates a new HeadersProvider from the Context given by its single provider each time get()
 * runs; newInstance does the same construction for callers that already hold a Context, and the
 * javax.inject create overload wraps its provider first.
 */
package co.evtenia.data.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HeadersProvider_Factory implements Factory<HeadersProvider> {
  private final Provider<Context> contextProvider;

  public HeadersProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeadersProvider get() {
    return newInstance(contextProvider.get());
  }

  public static HeadersProvider_Factory create(Provider<Context> contextProvider) {
    return new HeadersProvider_Factory(contextProvider);
  }

  public static HeadersProvider_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new HeadersProvider_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static HeadersProvider newInstance(Context context) {
    return new HeadersProvider(context);
  }
}
