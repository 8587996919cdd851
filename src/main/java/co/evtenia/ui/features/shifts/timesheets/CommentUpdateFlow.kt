/*
 * Turns a stream of nullable comment texts into a Unit stream: each text goes to the view model's
 * updateComment, then Unit is emitted downstream.
 */
package co.evtenia.ui.features.shifts.timesheets

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommentUpdateFlow(
    private val upstream: Flow<String?>,
    private val viewModel: TimesheetDetailsViewModel,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Cold: nothing reaches the view model until this flow is collected.
        upstream.collect(CommentUpdateCollector<String>(collector, viewModel))
    }
}
