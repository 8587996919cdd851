/*
 * Handles a date selection by reading that date's entry from the cached calendar data and
 * rebuilding both the scheduled and open day lists in a single state change.
 */
package co.evtenia.ui.features.schedule.personal

import co.evtenia.ui.features.schedule.personal.UserScheduleContract.Effects
import co.evtenia.ui.features.schedule.personal.UserScheduleContract.State
import org.joda.time.LocalDate
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<State, Effects>.dayChanged(
    date: LocalDate,
    viewModel: UserScheduleViewModel
){
    reduce {
        // A date with no entry gives null here, so null item lists reach the mapper.
        val day = state.fullCalendarData[date]
        state.copy(
            saved = state.saved.copy(selectedDate = date),
            dayScheduleData = viewModel.mapDayListItemsOrEmpty(day?.scheduleItems, isOpenShifts = false),
            dayOpenData = viewModel.mapDayListItemsOrEmpty(day?.openItems, isOpenShifts = true),
        )
    }
}
