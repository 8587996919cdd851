package co.evtenia.ui.features.schedule.month

import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

// Reduces each attention count into the state, then emits Unit downstream.
class ReduceAttentionCollector<S: Any, SE: Any>(
    private val collector: FlowCollector<Unit>,
    private val syntax: SimpleSyntax<S, SE>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Reduce runs before the downstream emit, so Unit collectors see the updated state.
        syntax.reduce { attentionCountReducer(value) }
        collector.emit(Unit)
    }
}
