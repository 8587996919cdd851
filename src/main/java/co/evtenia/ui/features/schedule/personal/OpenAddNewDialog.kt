/*
 * Emits a side effect that opens the add-new dialog, passing the shown user's id and both
 * permission flags taken from saved state; state itself is not modified.
 */
package co.evtenia.ui.features.schedule.personal

import co.evtenia.ui.features.schedule.personal.UserScheduleContract.Effects
import co.evtenia.ui.features.schedule.personal.UserScheduleContract.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<State, Effects>.openAddNewDialog() {
    postSideEffect(
        Effects.OpenAddNewDialog(
            userId = state.saved.userId,
            canManageAbsence = state.saved.canManageAbsence,
            canManageAvailability = state.saved.canManageAvailability
        )
    )
}
