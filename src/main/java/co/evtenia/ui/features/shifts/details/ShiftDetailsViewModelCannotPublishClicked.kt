/*
 * Asks the screen to open the unavailability held in state, if there is one.
 */
package co.evtenia.ui.features.shifts.details

import co.evtenia.ui.features.shifts.details.ShiftDetailsContract.Effects
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal fun ShiftDetailsViewModel.cannotPublishClicked() = intent {
    // Without a loaded unavailability the intent ends with no effect.
    val id = state.unavailability?.id ?: return@intent
    postSideEffect(Effects.OpenUnavailability(id))
}
