/*
 * Sends one sync progress value to the collector, suspending until the collector returns.
 */
package co.evtenia.domain.usecase.sync

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitProgress(collector: FlowCollector<co.evtenia.domain.model.sync.SyncProgress>, progress: co.evtenia.domain.model.sync.SyncProgress) {
	collector.emit(progress)
}
