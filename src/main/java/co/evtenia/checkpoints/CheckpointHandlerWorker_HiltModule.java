/*
 * Registers the worker's assisted factory in a map keyed by the worker's fully qualified class
 * name, which HiltWorkerFactory uses to find it. The key string must change if the class is
 * renamed.
 */
package co.evtenia.checkpoints;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CheckpointHandlerWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("co.evtenia.checkpoints.CheckpointHandlerWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(CheckpointHandlerWorker_AssistedFactory factory);
}
