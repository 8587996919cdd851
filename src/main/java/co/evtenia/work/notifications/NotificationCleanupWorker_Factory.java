/*
 * Builds NotificationCleanupWorker from two runtime arguments, a Context and WorkerParameters,
 * plus a CleanupNotificationsUseCase. The use case is pulled from the stored provider at the
 * moment get() runs. The class does not implement Factory because the worker cannot be made from
 * injected values alone. The assisted factory implementation calls get() with the arguments it
 * receives in create.
 */
package co.evtenia.work.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import co.evtenia.domain.usecase.notifications.cleanup.CleanupNotificationsUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationCleanupWorker_Factory {
  private final Provider<CleanupNotificationsUseCase> cleanupNotificationsProvider;

  public NotificationCleanupWorker_Factory(
      Provider<CleanupNotificationsUseCase> cleanupNotificationsProvider) {
    this.cleanupNotificationsProvider = cleanupNotificationsProvider;
  }

  public NotificationCleanupWorker get(Context context, WorkerParameters parameters) {
    return newInstance(context, parameters, cleanupNotificationsProvider.get());
  }

  public static NotificationCleanupWorker_Factory create(
      javax.inject.Provider<CleanupNotificationsUseCase> cleanupNotificationsProvider) {
    // The javax.inject overload wraps the provider, so both overloads store the same
    // dagger.internal.Provider type.
    return new NotificationCleanupWorker_Factory(Providers.asDaggerProvider(cleanupNotificationsProvider));
  }

  public static NotificationCleanupWorker_Factory create(
      Provider<CleanupNotificationsUseCase> cleanupNotificationsProvider) {
    return new NotificationCleanupWorker_Factory(cleanupNotificationsProvider);
  }

  public static NotificationCleanupWorker newInstance(Context context, WorkerParameters params,
      CleanupNotificationsUseCase cleanup) {
    return new NotificationCleanupWorker(context, params, cleanup);
  }
}
