/*
 * Produces FullSyncCoroutineWorker objects for WorkManager by combining the per-run Context and
 * WorkerParameters with four dependencies drawn from providers: SyncHelper, NotificationHelper,
 * DatabaseBridge and FullSyncUseCase. The assisted-factory adapter calls get, and get pulls a
 * value from each provider and hands everything to newInstance, the single place the worker
 * constructor is invoked. Either create overload builds the factory from providers supplied by the
 * dependency graph.
 */
package co.evtenia.work.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.usecase.sync.FullSyncUseCase;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.sync.SyncHelper;

public final class FullSyncCoroutineWorker_Factory {
  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<FullSyncUseCase> fullSyncUseCaseProvider;

  public FullSyncCoroutineWorker_Factory(Provider<SyncHelper> syncHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<FullSyncUseCase> fullSyncUseCaseProvider) {
    this.syncHelperProvider = syncHelperProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.fullSyncUseCaseProvider = fullSyncUseCaseProvider;
  }

  public FullSyncCoroutineWorker get(Context context, WorkerParameters workerParams) {
    // Providers are queried in field order on every call, so a provider that builds a new object
    // each time gives each worker its own copy.
    return newInstance(context, workerParams, syncHelperProvider.get(), notificationHelperProvider.get(), databaseBridgeProvider.get(), fullSyncUseCaseProvider.get());
  }

  public static FullSyncCoroutineWorker_Factory create(
      javax.inject.Provider<SyncHelper> syncHelperProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<FullSyncUseCase> fullSyncUseCaseProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, so the fields hold
    // one provider type whichever overload was used.
    return new FullSyncCoroutineWorker_Factory(Providers.asDaggerProvider(syncHelperProvider), Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(fullSyncUseCaseProvider));
  }

  public static FullSyncCoroutineWorker_Factory create(Provider<SyncHelper> syncHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<FullSyncUseCase> fullSyncUseCaseProvider) {
    return new FullSyncCoroutineWorker_Factory(syncHelperProvider, notificationHelperProvider, databaseBridgeProvider, fullSyncUseCaseProvider);
  }

  public static FullSyncCoroutineWorker newInstance(Context context, WorkerParameters workerParams,
      SyncHelper syncHelper, NotificationHelper notificationHelper, DatabaseBridge db,
      FullSyncUseCase fullSyncUseCase) {
    // The worker's constructor takes the dependencies in this exact order after the two runtime
    // values.
    return new FullSyncCoroutineWorker(context, workerParams, syncHelper, notificationHelper, db, fullSyncUseCase);
  }
}
