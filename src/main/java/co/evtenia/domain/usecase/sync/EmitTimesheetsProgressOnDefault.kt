/*
 * Emits a timesheets progress value after switching to the default dispatcher, and hands the
 * actual emit to emitTimesheetsProgress.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.domain.model.sync.SyncProgress

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

@Suppress("LongMethod")
internal suspend fun emitTimesheetsProgressOnDefault(
    collector: FlowCollector<SyncProgress>,
    progress: SyncProgress,
) {
    // Suspends until the delegated emit finishes, then resumes in the caller's context.
    withContext(Dispatchers.Default) {
        emitTimesheetsProgress(
            collector,
            progress,
        )
    }
}
