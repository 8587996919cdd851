/*
 * Adapts a flow of month-and-mode pairs into a Unit flow. Collecting it routes each pair through a
 * SelectedMonthPairCollector, which reduces the shared Orbit state and posts effects before
 * emitting one Unit per pair.
 */
package co.evtenia.ui.features.schedule.timesheets

import co.evtenia.domain.model.schedule.UserTimesheetsMonthData
import kotlin.Pair
import kotlinx.coroutines.flow.Flow

internal class SelectedMonthPairFlow(
    private val flow: Flow<Pair<UserTimesheetsMonthData, Boolean>>,
    private val syntax: org.orbitmvi.orbit.syntax.simple.SimpleSyntax<UserTimesheetContract.State, UserTimesheetContract.Effects>,
    private val viewModel: UserTimesheetsViewModel,
) : Flow<Unit> {

    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<Unit>,
    ) {
        flow.collect(
            co.evtenia.ui.features.schedule.timesheets.SelectedMonthPairCollector(
                collector = collector,
                syntax = syntax,
                viewModel = viewModel,
            ),
        )
    }
}
