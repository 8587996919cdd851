/*
 * Provides the NetworkStateTracker binding by passing the Context from its provider to
 * AppModule.INSTANCE.networkStateTracker. The module method is called again on each get(). A null
 * return is turned into a NullPointerException by checkNotNullFromProvides. This binding is the
 * same type FetchLatestVersionUseCase_Factory asks for.
 */
package co.evtenia.di;

import android.content.Context;

import co.evtenia.common.NetworkStateTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_NetworkStateTrackerFactory implements Factory<NetworkStateTracker> {
  private final Provider<Context> contextProvider;

  public AppModule_NetworkStateTrackerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStateTracker get() {
    return networkStateTracker(contextProvider.get());
  }

  public static AppModule_NetworkStateTrackerFactory create(Provider<Context> contextProvider) {
    return new AppModule_NetworkStateTrackerFactory(contextProvider);
  }

  public static AppModule_NetworkStateTrackerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider so the factory stores a single
    // provider type.
    return new AppModule_NetworkStateTrackerFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static NetworkStateTracker networkStateTracker(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.networkStateTracker(context));
  }
}
