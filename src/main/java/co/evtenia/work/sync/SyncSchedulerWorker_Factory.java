/*
 * Builds SyncSchedulerWorker objects by pairing the runtime Context and WorkerParameters with a
 * KeyVal store, a CurrentTime source and a SyncHelper from held providers. get resolves the
 * providers for each new worker and passes them to newInstance. The create overloads build the
 * factory from either javax.inject or Dagger providers.
 */
package co.evtenia.work.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.KeyVal;

import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.sync.SyncHelper;

public final class SyncSchedulerWorker_Factory {
  private final Provider<KeyVal> keyValProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  public SyncSchedulerWorker_Factory(Provider<KeyVal> keyValProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<SyncHelper> syncHelperProvider) {
    this.keyValProvider = keyValProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.syncHelperProvider = syncHelperProvider;
  }

  public SyncSchedulerWorker get(Context context, WorkerParameters workerParams) {
    // Each call asks every provider again, so an unscoped KeyVal or CurrentTime binding yields a
    // new object per worker.
    return newInstance(context, workerParams, keyValProvider.get(), currentTimeProvider.get(), syncHelperProvider.get());
  }

  public static SyncSchedulerWorker_Factory create(javax.inject.Provider<KeyVal> keyValProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<SyncHelper> syncHelperProvider) {
    return new SyncSchedulerWorker_Factory(Providers.asDaggerProvider(keyValProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(syncHelperProvider));
  }

  public static SyncSchedulerWorker_Factory create(Provider<KeyVal> keyValProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<SyncHelper> syncHelperProvider) {
    return new SyncSchedulerWorker_Factory(keyValProvider, currentTimeProvider, syncHelperProvider);
  }

  public static SyncSchedulerWorker newInstance(Context context, WorkerParameters workerParams,
      KeyVal keyValRepository, CurrentTime currentTime, SyncHelper syncHelper) {
    // The KeyVal parameter reaches the worker constructor in third position, followed by the time
    // source and the sync helper.
    return new SyncSchedulerWorker(context, workerParams, keyValRepository, currentTime, syncHelper);
  }
}
