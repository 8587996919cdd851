/*
 * Provides the androidx NotificationManagerCompat binding. Each get() resolves the Context
 * provider and passes it to AppModule.INSTANCE.notificationManager. The factory keeps no result
 * between calls, and checkNotNullFromProvides throws NullPointerException if the module returns
 * null.
 */
package co.evtenia.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_NotificationManagerFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Context> contextProvider;

  public AppModule_NotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return notificationManager(contextProvider.get());
  }

  public static AppModule_NotificationManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_NotificationManagerFactory(contextProvider);
  }

  public static AppModule_NotificationManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new AppModule_NotificationManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static NotificationManagerCompat notificationManager(Context context) {
    // Static so that both get() and callers holding a Context directly go through the same module
    // call and null check.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.notificationManager(context));
  }
}
