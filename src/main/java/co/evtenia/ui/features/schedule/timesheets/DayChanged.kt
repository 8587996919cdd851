/*
 * Handles a day being picked by looking that day up in the stored month map and rebuilding the
 * visible list from it.
 */
package co.evtenia.ui.features.schedule.timesheets

import org.joda.time.LocalDate
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<UserTimesheetContract.State, UserTimesheetContract.Effects>.dayChanged(
    date: LocalDate,
    model: UserTimesheetsViewModel
) = reduce {
    // A day missing from fullCalendarData, including when MonthWithPendingReducer has set it to an
    // empty map, gives an empty input list.
    val dayData = state.fullCalendarData[date]
    state.copy(
        saved = state.saved.copy(selectedDate = date),
        items = (dayData?.confirmedTimesheets.orEmpty() + dayData?.pendingTimesheets.orEmpty())
            .let(model::mapDayListItemsOrEmpty)
    )
}
