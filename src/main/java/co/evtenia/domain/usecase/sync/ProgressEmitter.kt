/*
 * Holds one collector and one progress value and offers two ways to emit that value.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.domain.model.sync.SyncProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Emits a [SyncProgress] value on the default dispatcher. */
internal class ProgressEmitter(
    private val collector: FlowCollector<SyncProgress>,
    private val progress: SyncProgress,
) {
    /**
     * Switches to Dispatchers.Default before emitting.
     */
    suspend fun emit() {
        withContext(Dispatchers.Default) {
            collector.emit(progress)
        }
    }

    /**
     * Emits in the caller's own context.
     */
    suspend operator fun invoke() {
        collector.emit(value = progress)
    }
}
