/*
 * Provides the LocationManager binding. get() resolves the Context provider on each call and asks
 * AppModule.INSTANCE.locationManager for the manager. checkNotNullFromProvides makes a null result
 * throw NullPointerException, so the graph never stores a null value for this type.
 */
package co.evtenia.di;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_LocationManagerFactory implements Factory<LocationManager> {
  private final Provider<Context> contextProvider;

  public AppModule_LocationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return locationManager(contextProvider.get());
  }

  public static AppModule_LocationManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_LocationManagerFactory(contextProvider);
  }

  public static AppModule_LocationManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new AppModule_LocationManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static LocationManager locationManager(Context context) {
    // Shared by get() and by callers holding a Context directly, so both paths get the same null
    // check.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.locationManager(context));
  }
}
