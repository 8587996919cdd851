/*
 * Switches to the default dispatcher, then creates and invokes a ProgressEmitter with the given
 * collector and progress. The call suspends until that inner invocation finishes.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.domain.model.sync.SyncProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Emits sync progress on [Dispatchers.Default].
 */
internal class OffThreadProgressEmitter(
    private val collector: FlowCollector<SyncProgress>,
    private val progress: SyncProgress,
) {
    suspend operator fun invoke() {
        withContext(context = Dispatchers.Default) {
            ProgressEmitter(
                collector = collector,
                progress = progress
            )()
        }
    }
}
