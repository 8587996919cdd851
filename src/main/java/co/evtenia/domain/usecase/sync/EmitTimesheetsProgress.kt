/*
 * Forwards one timesheets progress value to the collector and suspends until the collector has
 * handled it.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.domain.model.sync.SyncProgress

import kotlinx.coroutines.flow.FlowCollector

@Suppress("LongMethod")
internal suspend fun emitTimesheetsProgress(
    collector: FlowCollector<SyncProgress>,
    progress: SyncProgress,
) {
    collector.emit(progress)
}
