/*
 * Asks the screen to open expenses for the shift id kept in saved state.
 */
package co.evtenia.ui.features.shifts.details

import co.evtenia.ui.features.shifts.details.ShiftDetailsContract.Effects
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal fun ShiftDetailsViewModel.expensesClicked() = intent {
    postSideEffect(Effects.OpenExpenses(state.saved.shiftId))
}
