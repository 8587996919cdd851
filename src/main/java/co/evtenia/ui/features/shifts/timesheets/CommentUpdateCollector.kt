package co.evtenia.ui.features.shifts.timesheets

import kotlinx.coroutines.flow.FlowCollector

/** Hands each comment text to the view model and emits [Unit] downstream. */
class CommentUpdateCollector<T>(
    private val downstream: FlowCollector<Unit>,
    private val viewModel: TimesheetDetailsViewModel,
) : FlowCollector<String?> {
    /**
     * Null texts reach updateComment unchanged; Unit goes downstream only after that call returns.
     */
    override suspend fun emit(value: String?) {
        viewModel.updateComment(value)
        downstream.emit(Unit)
    }
}
