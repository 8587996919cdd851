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
public interface SyncSchedulerWorker_HiltModule {

  /**
   * The key must match the worker's fully qualified class name exactly, because the worker is
   * looked up by that string.
   */
  @Binds
  @IntoMap
  @StringKey("co.evtenia.work.sync.SyncSchedulerWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SyncSchedulerWorker_AssistedFactory factory);
}
