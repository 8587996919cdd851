/*
 * Exposes an Int flow as a Unit flow; collecting it reduces each count into the Orbit state before
 * the downstream collector receives its Unit.
 */
package co.evtenia.ui.features.schedule.month

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class ReduceAttentionFlow<S: Any, SE: Any>(
    private val flow: Flow<Int>,
    private val syntax: SimpleSyntax<S, SE>,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(ReduceAttentionCollector(collector, syntax))
    }
}
