package co.evtenia.ui.features.schedule.timesheets

import co.evtenia.domain.model.schedule.UserTimesheetsDayData
import co.evtenia.domain.model.schedule.UserTimesheetsMonthData
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Per-day month view: monthItems is cleared and dayItems come from the given day, confirmed before
 * pending. The full month map is kept so dayChanged can look up other days.
 */
private class MonthWithDayReducer(
    private val monthData: UserTimesheetsMonthData,
    private val viewModel: UserTimesheetsViewModel,
    private val dayData: UserTimesheetsDayData?
) : (SimpleContext<UserTimesheetContract.State>) -> UserTimesheetContract.State {
    override fun invoke(reduce: SimpleContext<UserTimesheetContract.State>) =
        reduce.state.copy(
            summary = monthData.summary,
            tabsItemMap = viewModel.tabTitleMap(monthData),
            items = emptyList(),
            dayItems = (dayData?.confirmedTimesheets.orEmpty() + dayData?.pendingTimesheets.orEmpty())
                .let(viewModel::mapDayListItemsOrEmpty),
            tabsVisible = true,
            calendarEvents = viewModel.mapCalendarIndicators(monthData.timesheetsByDay),
            fullCalendarData = monthData.timesheetsByDay
        )
}
