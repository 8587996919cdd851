package co.evtenia.work.sync;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Constructs {@link FullSyncCoroutineWorker} instances with assisted types
 * {@link android.content.Context} and {@link androidx.work.WorkerParameters}.
 */
@AssistedFactory
public interface FullSyncCoroutineWorker_AssistedFactory extends WorkerAssistedFactory<FullSyncCoroutineWorker> {
}
