/*
 * Emits one sync progress value from within the Default dispatcher's context.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.domain.model.sync.SyncProgress

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<SyncProgress>.emitSyncProgressOnDefault(progress: SyncProgress) {
    // Suspends the caller until emitSyncProgress has returned.
    withContext(Dispatchers.Default) {
        emitSyncProgress(progress)
    }
}
