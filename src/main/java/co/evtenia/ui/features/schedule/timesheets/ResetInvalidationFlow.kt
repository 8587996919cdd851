/*
 * Wraps a Unit flow so that collecting it runs the source through a ResetInvalidationCollector.
 * This resets the view model's event invalidation once for every value the source emits.
 */
package co.evtenia.ui.features.schedule.timesheets

import kotlinx.coroutines.flow.Flow

internal class ResetInvalidationFlow(
    private val flow: Flow<Unit>,
    private val viewModel: UserTimesheetsViewModel,
) : Flow<Unit> {

    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<Unit>,
    ) {
        flow.collect(
            co.evtenia.ui.features.schedule.timesheets.ResetInvalidationCollector(
                collector = collector,
                viewModel = viewModel,
            ),
        )
    }
}
