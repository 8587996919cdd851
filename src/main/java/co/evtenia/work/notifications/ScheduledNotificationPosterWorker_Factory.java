/*
 * Creates ScheduledNotificationPosterWorker from a runtime Context and WorkerParameters, together
 * with a PostScheduledNotificationsUseCase and a NotificationHelper. Each dependency is read from
 * its own provider when get() runs. The poster's assisted factory implementation delegates to
 * get(). The two create overloads differ only in whether the providers are first wrapped by
 * Providers.asDaggerProvider.
 */
package co.evtenia.work.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import co.evtenia.domain.usecase.notifications.PostScheduledNotificationsUseCase;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScheduledNotificationPosterWorker_Factory {
  /**
   * Both provider fields are read on every get() call, so each new worker receives whatever
   * instances the providers return at that moment.
   */
  private final Provider<PostScheduledNotificationsUseCase> postScheduledNotificationsUseProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public ScheduledNotificationPosterWorker_Factory(
      Provider<PostScheduledNotificationsUseCase> postScheduledNotificationsUseProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.postScheduledNotificationsUseProvider = postScheduledNotificationsUseProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  /**
   * Two runtime arguments come from the caller and two dependencies come from the providers.
   * Nothing is cached between calls.
   */
  public ScheduledNotificationPosterWorker get(Context context, WorkerParameters parameters) {
    return newInstance(context, parameters, postScheduledNotificationsUseProvider.get(), notificationHelperProvider.get());
  }

  public static ScheduledNotificationPosterWorker_Factory create(
      javax.inject.Provider<PostScheduledNotificationsUseCase> postScheduledNotificationsUseProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider) {
    // Wrapping adapts the javax.inject providers so this overload stores the same provider type as
    // the next one.
    return new ScheduledNotificationPosterWorker_Factory(Providers.asDaggerProvider(postScheduledNotificationsUseProvider), Providers.asDaggerProvider(notificationHelperProvider));
  }

  public static ScheduledNotificationPosterWorker_Factory create(
      Provider<PostScheduledNotificationsUseCase> postScheduledNotificationsUseProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new ScheduledNotificationPosterWorker_Factory(postScheduledNotificationsUseProvider, notificationHelperProvider);
  }

  /**
   * The parameter order has to line up with the worker constructor: context, params, then the use
   * case, then the helper.
   */
  public static ScheduledNotificationPosterWorker newInstance(Context context,
      WorkerParameters params, PostScheduledNotificationsUseCase postScheduledNotifications,
      NotificationHelper notificationHelper) {
    return new ScheduledNotificationPosterWorker(context, params, postScheduledNotifications, notificationHelper);
  }
}
