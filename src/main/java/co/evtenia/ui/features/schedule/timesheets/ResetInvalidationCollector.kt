/*
 * Forwards each Unit downstream only after asking the view model to reset its event invalidation,
 * so the reset comes before every emission.
 */
package co.evtenia.ui.features.schedule.timesheets

internal class ResetInvalidationCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Unit>,
    private val viewModel: UserTimesheetsViewModel,
) : kotlinx.coroutines.flow.FlowCollector<Unit> {

    override suspend fun emit(
        value: Unit,
    ) {
        viewModel.resetEventInvalidation()
        collector.emit(value)
    }
}
