/*
 * Wraps an untyped flow so that collecting it passes each value through MonthTitleCollector, which
 * updates the title in state and emits Unit for each value.
 */
package co.evtenia.ui.features.absence.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class MonthTitleFlow(
    private val flow: Flow<Any?>,
    private val syntax: SimpleSyntax<AbsenceEditContract.State, AbsenceEditContract.Effects>,
    private val viewModel: AbsenceEditViewModel
): Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(MonthTitleCollector(collector, syntax, viewModel))
    }
}
