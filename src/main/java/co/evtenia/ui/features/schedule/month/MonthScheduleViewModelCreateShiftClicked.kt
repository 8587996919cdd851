package co.evtenia.ui.features.schedule.month

import org.joda.time.LocalTime
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

private suspend fun SimpleSyntax<MonthScheduleContract.State, MonthScheduleContract.Effects>.createShiftClicked() {
    // The new shift starts on the selected day at the current time of day.
    postSideEffect(
        MonthScheduleContract.Effects.OpenCreateShift(
            state.saved.selectedDate.toLocalDateTime(LocalTime.now()),
        ),
    )
}
