/*
 * Requests opening an existing absence by emitting a side effect that carries only its id; state
 * is neither read nor changed.
 */
package co.evtenia.ui.features.schedule.personal

import co.evtenia.ui.features.schedule.personal.UserScheduleContract.Effects
import co.evtenia.ui.features.schedule.personal.UserScheduleContract.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<State, Effects>.openAbsence(
    absenceId: Int
) {
    postSideEffect(
        Effects.OpenAbsence(
            absenceId = absenceId
        )
    )
}
