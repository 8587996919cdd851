package co.evtenia.ui.features.schedule.timesheets

import co.evtenia.domain.model.schedule.UserTimesheetsDayData
import co.evtenia.domain.model.schedule.UserTimesheetsMonthData
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Per-day month view: pendingItems is cleared and items come from the given day, confirmed before
 * pending. The full month map is kept so dayChanged can look up other days.
 */
internal class MonthWithDayReducer(
    private val monthData: UserTimesheetsMonthData,
    private val viewModel: UserTimesheetsViewModel,
    private val dayData: UserTimesheetsDayData?
) : (SimpleContext<UserTimesheetContract.State>) -> UserTimesheetContract.State {
    override fun invoke(reduce: SimpleContext<UserTimesheetContract.State>) =
        reduce.state.copy(
            summary = monthData.summary,
            tabTitles = viewModel.tabTitleMap(monthData),
            pendingItems = emptyList(),
            items = (dayData?.confirmedTimesheets.orEmpty() + dayData?.pendingTimesheets.orEmpty())
                .let(viewModel::mapDayListItemsOrEmpty),
            tabsInitialised = true,
            eventsInvalidated = true,
            calendarEvents = viewModel.mapCalendarIndicators(monthData.timesheetsByDay),
            fullCalendarData = monthData.timesheetsByDay
        )
}
