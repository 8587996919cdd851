/*
 * Adapts an upstream flow of Any into a Flow of Unit; each collect runs the upstream into a new
 * SelectedMonthMappedFlowCollector that holds the downstream collector, the Orbit syntax and the
 * view model.
 */
package co.evtenia.ui.features.schedule.personal

import co.evtenia.ui.features.schedule.personal.UserScheduleContract.Effects
import co.evtenia.ui.features.schedule.personal.UserScheduleContract.State

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class SelectedMonthMappedFlow(
    private val flow: Flow<Any>,
    private val syntax: SimpleSyntax<State, Effects>,
    private val viewModel: UserScheduleViewModel
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(SelectedMonthMappedFlowCollector(collector, syntax, viewModel))
    }
}
