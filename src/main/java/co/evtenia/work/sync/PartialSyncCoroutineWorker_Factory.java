/*
 * Creates PartialSyncCoroutineWorker objects from the Context and WorkerParameters of one run plus
 * a SyncHelper, a NotificationHelper and a PartialSyncUseCase taken from providers. Unlike the
 * full-sync worker, it takes no database bridge. get resolves the providers and passes the values
 * to newInstance, which calls the worker constructor. The create overloads accept either provider
 * type and produce the same kind of factory.
 */
package co.evtenia.work.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import co.evtenia.domain.usecase.sync.PartialSyncUseCase;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.sync.SyncHelper;

public final class PartialSyncCoroutineWorker_Factory {
  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<PartialSyncUseCase> partialSyncUseCaseProvider;

  public PartialSyncCoroutineWorker_Factory(Provider<SyncHelper> syncHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<PartialSyncUseCase> partialSyncUseCaseProvider) {
    this.syncHelperProvider = syncHelperProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.partialSyncUseCaseProvider = partialSyncUseCaseProvider;
  }

  public PartialSyncCoroutineWorker get(Context context, WorkerParameters workerParams) {
    // Resolves all three providers on each call, so the scoping of the provided objects is decided
    // where the providers are bound.
    return newInstance(context, workerParams, syncHelperProvider.get(), notificationHelperProvider.get(), partialSyncUseCaseProvider.get());
  }

  public static PartialSyncCoroutineWorker_Factory create(
      javax.inject.Provider<SyncHelper> syncHelperProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<PartialSyncUseCase> partialSyncUseCaseProvider) {
    // Wraps javax.inject providers in Dagger's provider type, so one constructor signature serves
    // both overloads.
    return new PartialSyncCoroutineWorker_Factory(Providers.asDaggerProvider(syncHelperProvider), Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(partialSyncUseCaseProvider));
  }

  public static PartialSyncCoroutineWorker_Factory create(Provider<SyncHelper> syncHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<PartialSyncUseCase> partialSyncUseCaseProvider) {
    return new PartialSyncCoroutineWorker_Factory(syncHelperProvider, notificationHelperProvider, partialSyncUseCaseProvider);
  }

  public static PartialSyncCoroutineWorker newInstance(Context context, WorkerParameters workerParams,
      SyncHelper syncHelper, NotificationHelper notificationHelper,
      PartialSyncUseCase partialSyncUseCase) {
    // Argument order follows the worker constructor: runtime values first, then the three
    // dependencies.
    return new PartialSyncCoroutineWorker(context, workerParams, syncHelper, notificationHelper, partialSyncUseCase);
  }
}
