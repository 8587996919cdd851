/*
 * Opens the overlapping shifts held in current state; exactly one shift goes straight to its
 * details.
 */
package co.evtenia.ui.features.absence.details

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class OverlapsClickedHandler {
    suspend operator fun invoke(
        syntax: SimpleSyntax<AbsenceDetailsContract.State, AbsenceDetailsContract.Effects>
    ) {
        syntax.postSideEffect(
            with(syntax.state.overlappingShifts) {
                // Any other count, including zero, opens the list with all ids, so two ids post
                // OpenShiftsList.
                if (size == 1) AbsenceDetailsContract.Effects.OpenShiftDetails(first().toInt())
                else AbsenceDetailsContract.Effects.OpenShiftsList(this)
            }
        )
    }
}
