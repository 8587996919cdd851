package co.evtenia.domain.usecase.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitProgressOnDefault(collector: FlowCollector<co.evtenia.domain.model.sync.SyncProgress>, step: co.evtenia.domain.model.sync.SyncProgress) {
	// Emission runs on the Default dispatcher, and the caller waits for it to finish.
	withContext(Dispatchers.Default) {
		emitProgress(collector, step)
	}
}
