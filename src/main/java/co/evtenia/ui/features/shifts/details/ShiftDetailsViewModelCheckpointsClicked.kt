/*
 * Asks the screen to open checkpoints for the shift id kept in saved state.
 */
package co.evtenia.ui.features.shifts.details

import co.evtenia.ui.features.shifts.details.ShiftDetailsContract.Effects
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal fun ShiftDetailsViewModel.checkpointsClicked() = intent {
    postSideEffect(Effects.OpenCheckpoints(state.saved.shiftId))
}
