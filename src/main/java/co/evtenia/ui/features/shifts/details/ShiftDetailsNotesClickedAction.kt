/*
 * Posts an OpenNotes effect for the shift id in saved state, read at click time. There is no null
 * check on state here, unlike the location action.
 */
package co.evtenia.ui.features.shifts.details

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class ShiftDetailsNotesClickedAction {
    suspend operator fun invoke(
        syntax: SimpleSyntax<ShiftDetailsContract.State, ShiftDetailsContract.Effects>
    ) {
        syntax.postSideEffect(
            ShiftDetailsContract.Effects.OpenNotes(syntax.state.saved.shiftId)
        )
    }
}
