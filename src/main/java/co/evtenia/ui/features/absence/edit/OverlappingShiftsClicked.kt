/*
 * Routes a tap on the overlapping shifts: exactly one overlap opens that shift's details directly.
 */
package co.evtenia.ui.features.absence.edit

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun overlappingShiftsClicked(syntax: SimpleSyntax<AbsenceEditContract.State, AbsenceEditContract.Effects>) {
    // Any other count, including zero, falls through to the list effect.
    if (syntax.state.overlappingShifts.size == 1) {
        syntax.postSideEffect(
            AbsenceEditContract.Effects.OpenShiftDetails(
                syntax.state.overlappingShifts.first()
            )
        )
    } else {
        syntax.postSideEffect(
            AbsenceEditContract.Effects.OpenShiftsList(
                syntax.state.overlappingShifts
            )
        )
    }
}
