package co.evtenia.work.sync;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Constructs {@link SyncSchedulerWorker} instances with assisted types
 * {@link android.content.Context} and {@link androidx.work.WorkerParameters}.
 */
@AssistedFactory
public interface SyncSchedulerWorker_AssistedFactory extends WorkerAssistedFactory<SyncSchedulerWorker> {
}
