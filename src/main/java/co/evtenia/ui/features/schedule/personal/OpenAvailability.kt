/*
 * Requests opening an existing availability entry by emitting a side effect with its id, the same
 * way openAbsence does; state stays untouched.
 */
package co.evtenia.ui.features.schedule.personal

import co.evtenia.ui.features.schedule.personal.UserScheduleContract.Effects
import co.evtenia.ui.features.schedule.personal.UserScheduleContract.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<State, Effects>.openAvailability(
    availabilityId: Int
) {
    postSideEffect(
        Effects.OpenAvailability(
            availabilityId = availabilityId
        )
    )
}
