package co.evtenia.work.sync;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds the assisted factory to a key in a multibinding.
 */
@dagger.Module
public interface FullSyncCoroutineWorker_HiltModule {

  /**
   * The key must match the worker's fully qualified class name exactly. A rename or move that
   * leaves this string unchanged breaks the lookup.
   */
  @Binds
  @IntoMap
  @StringKey("co.evtenia.work.sync.FullSyncCoroutineWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      FullSyncCoroutineWorker_AssistedFactory factory);
}
