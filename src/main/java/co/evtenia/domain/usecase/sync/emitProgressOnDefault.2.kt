package co.evtenia.domain.usecase.sync

import co.evtenia.domain.model.sync.SyncProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// FlowCollector<SyncProgress>.(SyncProgress) -> Unit
suspend fun FlowCollector<SyncProgress>.emitProgressOnDefault(progress: SyncProgress) = withContext(
    Dispatchers.Default) {
    // Suspends until the collector has taken the progress, running that collection on the default
    // dispatcher.
    emit(progress)
}
