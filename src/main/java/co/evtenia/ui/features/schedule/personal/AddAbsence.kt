/*
 * Asks the screen to begin adding an absence for the profile whose schedule is shown, by emitting
 * a one-shot side effect without changing state.
 */
package co.evtenia.ui.features.schedule.personal

import co.evtenia.ui.features.schedule.personal.UserScheduleContract.Effects
import co.evtenia.ui.features.schedule.personal.UserScheduleContract.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<State, Effects>.addAbsence() {
    postSideEffect(
        Effects.AddAbsence(
            profileId = state.saved.userId
        )
    )
}
