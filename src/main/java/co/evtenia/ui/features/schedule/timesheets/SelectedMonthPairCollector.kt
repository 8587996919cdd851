/*
 * Applies each paired month of timesheets to the screen state, choosing the calendar or list
 * reducer by the flag. It then posts side effects and signals downstream with Unit.
 */
package co.evtenia.ui.features.schedule.timesheets

import co.evtenia.domain.model.schedule.UserTimesheetsMonthData
import kotlin.Pair
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal class SelectedMonthPairCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Unit>,
    private val syntax: org.orbitmvi.orbit.syntax.simple.SimpleSyntax<UserTimesheetContract.State, UserTimesheetContract.Effects>,
    private val viewModel: UserTimesheetsViewModel,
) : kotlinx.coroutines.flow.FlowCollector<Pair<UserTimesheetsMonthData, Boolean>> {

    override suspend fun emit(
        value: Pair<UserTimesheetsMonthData, Boolean>,
    ) {
        val data = value.first
        val isCalendar = value.second

        if (isCalendar) {
            // Looks up the timesheets for the saved selected date; the result is null when that
            // day has no entry in the month.
            val timesheetsForSelectedDate = data.timesheetsByDay[syntax.state.saved.selectedDate]
            syntax.reduce {
                SelectedMonthReduce(
                    monthData = data,
                    viewModel = viewModel,
                    timesheetsForDate = timesheetsForSelectedDate,
                )
            }
        } else {
            // List mode gathers the pending timesheets of every day into one list, then maps them
            // together with the loaded range.
            val allPending = data.timesheetsByDay.values
                .flatMap { it.pendingTimesheets }
            val listItems = viewModel.mapListItemsByMonth(allPending, data.loadedRange)
            syntax.reduce {
                SelectedMonthListReduce(
                    monthData = data,
                    viewModel = viewModel,
                    listItems = listItems,
                )
            }
            // SelectPending is posted only when the list has items, and only after the state has
            // been reduced.
            if (listItems.isNotEmpty()) {
                syntax.postSideEffect(UserTimesheetContract.Effects.SelectPending)
            }
        }

        // Log screen view regardless of mode
        syntax.postSideEffect(UserTimesheetContract.Effects.LogScreenView)
        // Emitted last, so downstream steps such as the invalidation reset run only after the
        // state is reduced and the effects are posted.
        collector.emit(Unit)
    }
}
