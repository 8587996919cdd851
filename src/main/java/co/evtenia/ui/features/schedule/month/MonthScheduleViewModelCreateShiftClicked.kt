/*
 * Posts OpenCreateShift with the selected day combined with the current local clock time, so a new
 * shift opens on that day at the present time.
 */
package co.evtenia.ui.features.schedule.month

import org.joda.time.LocalTime
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<MonthScheduleContract.State, MonthScheduleContract.Effects>.createShiftClickedIntent() {
    postSideEffect(
        MonthScheduleContract.Effects.OpenCreateShift(
            state.saved.selectedDate.toLocalDateTime(LocalTime.now()),
        ),
    )
}
