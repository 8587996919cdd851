/*
 * Provides the Play services FusedLocationProviderClient binding by passing the Context from its
 * provider to AppModule.INSTANCE.fusedLocationClient. The module method runs on every get(), and
 * this factory does no caching. The null check turns a null module result into an immediate
 * NullPointerException.
 */
package co.evtenia.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_FusedLocationClientFactory implements Factory<FusedLocationProviderClient> {
  private final Provider<Context> contextProvider;

  public AppModule_FusedLocationClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return fusedLocationClient(contextProvider.get());
  }

  public static AppModule_FusedLocationClientFactory create(Provider<Context> contextProvider) {
    return new AppModule_FusedLocationClientFactory(contextProvider);
  }

  public static AppModule_FusedLocationClientFactory create(
      javax.inject.Provider<Context> contextProvider) {
    // javax.inject overload: the provider is converted with Providers.asDaggerProvider before it
    // is stored, so get() behaves the same as with the other create.
    return new AppModule_FusedLocationClientFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static FusedLocationProviderClient fusedLocationClient(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.fusedLocationClient(context));
  }
}
