/*
 * Provides the AlarmManager binding by calling AppModule.INSTANCE.alarmManager with the Context
 * from its provider. The module method runs on every get(). Its result goes through
 * checkNotNullFromProvides, so a null return fails at once with a NullPointerException and never
 * enters the graph.
 */
package co.evtenia.di;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_AlarmManagerFactory implements Factory<AlarmManager> {
  private final Provider<Context> contextProvider;

  public AppModule_AlarmManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    return alarmManager(contextProvider.get());
  }

  public static AppModule_AlarmManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_AlarmManagerFactory(contextProvider);
  }

  public static AppModule_AlarmManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    // The javax.inject provider is wrapped with Providers.asDaggerProvider so the constructor only
    // ever stores the Dagger provider type.
    return new AppModule_AlarmManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static AlarmManager alarmManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.alarmManager(context));
  }
}
