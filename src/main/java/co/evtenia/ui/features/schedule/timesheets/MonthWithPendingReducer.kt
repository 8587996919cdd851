/*
 * Builds the list-mode month state, where the confirmed timesheets of all days are flattened and
 * grouped by month over loadedRange, and the pending items arrive already mapped. calendarEvents
 * and fullCalendarData are cleared, so a later dayChanged finds no day data.
 */
package co.evtenia.ui.features.schedule.timesheets

import co.evtenia.domain.model.schedule.UserTimesheetsMonthData
import co.evtenia.ui.listitems.ListItem
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class MonthWithPendingReducer(
    private val monthData: UserTimesheetsMonthData,
    private val viewModel: UserTimesheetsViewModel,
    private val pendingItems: List<ListItem>
) : (SimpleContext<UserTimesheetContract.State>) -> UserTimesheetContract.State {
    /**
     * Unlike MonthWithDayReducer, this leaves eventsInvalidated at its previous value.
     */
    override fun invoke(reduce: SimpleContext<UserTimesheetContract.State>) =
        reduce.state.copy(
            summary = monthData.summary,
            tabTitles = viewModel.tabTitleMap(monthData),
            items = monthData.timesheetsByDay
                .mapNotNull {
                    // mapNotNull skips any day whose confirmedTimesheets is null, and pending
                    // timesheets in the map never reach items.
                    it.value.confirmedTimesheets
                }
                .flatten()
                .let { items ->
                    viewModel.mapListItemsByMonth(items, monthData.loadedRange)
                },
            pendingItems = pendingItems,
            tabsInitialised = true,
            calendarEvents = emptyList(),
            fullCalendarData = emptyMap()
        )
}
