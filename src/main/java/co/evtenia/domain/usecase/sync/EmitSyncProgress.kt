/*
 * Wraps a plain emit so sync steps can push progress to a collector.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.domain.model.sync.SyncProgress

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SyncProgress>.emitSyncProgress(progress: SyncProgress) {
    emit(progress)
}
