/*
 * Switches the visible month and view mode in one state update, makes the passed date the selected
 * date and recomputes the header title and subtitle from the new values.
 */
package co.evtenia.ui.features.schedule.personal

import co.evtenia.ui.features.schedule.personal.UserScheduleContract.Effects
import co.evtenia.ui.features.schedule.personal.UserScheduleContract.State
import org.joda.time.LocalDate
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<State, Effects>.selectMonth(
    datePair: Pair<LocalDate, Boolean>,
    viewModel: UserScheduleViewModel
) {
    // The Boolean half of the pair is the calendar-mode flag.
    val (date, isCalendarMode) = datePair
    reduce {
        // The month is stored as its first day, so picking the 17th stores the 1st; both header
        // texts receive isAdminsOwnSchedule as their ownership flag.
        state.copy(
            saved = state.saved.copy(
                selectedMonth = date.withDayOfMonth(1),
                selectedDate = date,
                isCalendarMode = isCalendarMode
            ),
            title = viewModel.getTitle(
                isCalendarMode = isCalendarMode,
                isOwnSchedule = state.saved.isAdminsOwnSchedule,
                date = date
            ),
            subtitle = viewModel.getSubtitle(
                isCalendarMode = isCalendarMode,
                isOwnSchedule = state.saved.isAdminsOwnSchedule
            ),
        )
    }
}
