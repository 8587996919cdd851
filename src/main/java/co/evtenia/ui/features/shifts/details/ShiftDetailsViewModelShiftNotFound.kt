/*
 * Closes the screen with a not-found effect; as a SimpleSyntax extension it can only run inside an
 * intent.
 */
package co.evtenia.ui.features.shifts.details

import co.evtenia.ui.features.shifts.details.ShiftDetailsContract.Effects
import co.evtenia.ui.features.shifts.details.ShiftDetailsContract.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<State, Effects>.shiftNotFound() {
    postSideEffect(Effects.CloseWithNotFound)
}
