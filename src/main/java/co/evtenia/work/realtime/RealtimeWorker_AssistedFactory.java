package co.evtenia.work.realtime;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Constructs {@link RealtimeWorker} instances with assisted types
 * {@link android.content.Context} and {@link androidx.work.WorkerParameters}.
 */
@AssistedFactory
public interface RealtimeWorker_AssistedFactory extends WorkerAssistedFactory<RealtimeWorker> {
}
