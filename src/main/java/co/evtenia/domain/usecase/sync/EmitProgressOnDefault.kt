package co.evtenia.domain.usecase.sync

import co.evtenia.domain.model.sync.SyncProgress

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<SyncProgress>.emitProgressOnDefault(step: SyncProgress) {
    // The step is emitted on Dispatchers.Default, and this call suspends until the collector has
    // handled it.
    withContext(Dispatchers.Default) {
        emit(step)
    }
}

// The JVM name keeps this form apart from the extension above, which compiles to the same
// parameters.
@JvmName("emitProgressOnDefaultTo")
internal suspend fun emitProgressOnDefault(collector: FlowCollector<SyncProgress>, step: SyncProgress) {
	// Emission runs on the Default dispatcher, and the caller waits for it to finish.
	withContext(Dispatchers.Default) {
		emitProgress(collector, step)
	}
}
