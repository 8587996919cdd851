package co.evtenia.domain.usecase.sync

import co.evtenia.domain.model.sync.SyncProgress
import kotlinx.coroutines.flow.FlowCollector

internal class ProgressEmitter(
    private val collector: FlowCollector<SyncProgress>,
    private val progress: SyncProgress,
) {
    /**
     * Suspends until the collector accepts the value, so a slow collector delays the caller.
     */
    suspend operator fun invoke() {
        collector.emit(value = progress)
    }
}
