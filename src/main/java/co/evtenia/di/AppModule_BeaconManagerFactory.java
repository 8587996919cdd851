/*
 * Provides the org.altbeacon BeaconManager binding by passing the Context from its provider to
 * AppModule.INSTANCE.beaconManager. Each get() calls the module again, and the factory keeps no
 * result. A null from the module is rejected by checkNotNullFromProvides with a
 * NullPointerException.
 */
package co.evtenia.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.altbeacon.beacon.BeaconManager;

public final class AppModule_BeaconManagerFactory implements Factory<BeaconManager> {
  private final Provider<Context> contextProvider;

  public AppModule_BeaconManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BeaconManager get() {
    return beaconManager(contextProvider.get());
  }

  public static AppModule_BeaconManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_BeaconManagerFactory(contextProvider);
  }

  public static AppModule_BeaconManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new AppModule_BeaconManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static BeaconManager beaconManager(Context context) {
    // Static entry point for callers that hold a Context directly. It applies the same null check
    // as get().
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.beaconManager(context));
  }
}
