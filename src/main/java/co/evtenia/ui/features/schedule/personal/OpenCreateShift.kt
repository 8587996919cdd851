/*
 * Emits a side effect that opens shift creation for the shown profile, prefilled from the saved
 * selection.
 */
package co.evtenia.ui.features.schedule.personal

import co.evtenia.ui.features.schedule.personal.UserScheduleContract.Effects
import co.evtenia.ui.features.schedule.personal.UserScheduleContract.State
import org.joda.time.LocalTime
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<State, Effects>.openCreateShift() {
    // The date gets the device's current time of day, so choosing a day at 14:30 yields that day
    // at 14:30.
    postSideEffect(
        Effects.OpenCreateShift(
            isMe = state.saved.isOwnSchedule,
            profileId = state.saved.userId,
            selectedDate = state.saved.selectedDate.toLocalDateTime(LocalTime.now())
        )
    )
}
