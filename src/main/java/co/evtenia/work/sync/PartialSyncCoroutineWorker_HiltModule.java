/*
 * Registers the partial-sync assisted factory in a map of worker factories keyed by the worker's
 * fully qualified class name.
 */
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
public interface PartialSyncCoroutineWorker_HiltModule {

  /**
   * The key must equal the worker class name exactly, or a lookup by that name finds no factory.
   */
  @Binds
  @IntoMap
  @StringKey("co.evtenia.work.sync.PartialSyncCoroutineWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      PartialSyncCoroutineWorker_AssistedFactory factory);
}
