/*
 * Builds RecreateNotificationChannels from an Android Context and a NotificationManagerCompat.
 * Both are kept as providers and resolved together inside get(), context first, then passed to
 * newInstance. Static create overloads accept Dagger or javax.inject providers.
 */
package co.evtenia.domain.usecase.notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RecreateNotificationChannels_Factory implements Factory<RecreateNotificationChannels> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  public RecreateNotificationChannels_Factory(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public RecreateNotificationChannels get() {
    // No instance is cached. Each call makes a new RecreateNotificationChannels with whatever the
    // providers return at that moment.
    return newInstance(contextProvider.get(), notificationManagerProvider.get());
  }

  public static RecreateNotificationChannels_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new RecreateNotificationChannels_Factory(contextProvider, notificationManagerProvider);
  }

  public static RecreateNotificationChannels_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NotificationManagerCompat> notificationManagerProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider before delegating to the
    // constructor.
    return new RecreateNotificationChannels_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(notificationManagerProvider));
  }

  public static RecreateNotificationChannels newInstance(Context context,
      NotificationManagerCompat notificationManager) {
    return new RecreateNotificationChannels(context, notificationManager);
  }
}
