/*
 * Asks the screen to open the event tied to the loaded shift info.
 */
package co.evtenia.ui.features.shifts.details

import co.evtenia.ui.features.shifts.details.ShiftDetailsContract.Effects
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal fun ShiftDetailsViewModel.eventClicked() = intent {
    val id = state.shiftInfo?.eventId
    // Nothing is posted if shift info or its event id is null.
    if (id != null) {
        postSideEffect(Effects.OpenEvent(id))
    }
}
