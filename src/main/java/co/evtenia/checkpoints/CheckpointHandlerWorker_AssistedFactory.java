/*
 * Dagger implements this interface to build CheckpointHandlerWorker instances from a Context and
 * WorkerParameters.
 */
package co.evtenia.checkpoints;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CheckpointHandlerWorker_AssistedFactory extends WorkerAssistedFactory<CheckpointHandlerWorker> {
}
