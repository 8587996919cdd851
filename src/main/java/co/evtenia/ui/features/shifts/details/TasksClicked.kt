/*
 * Orbit intent that posts an OpenTasks effect carrying the loaded shift's id.
 */
package co.evtenia.ui.features.shifts.details

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<ShiftDetailsContract.State, ShiftDetailsContract.Effects>.tasksClicked() {
    // Posts nothing when the shift or its id is null.
    state.shift?.id?.also { shiftId ->
        postSideEffect(ShiftDetailsContract.Effects.OpenTasks(shiftId))
    }
}
