/*
 * Forwards a back press as a one-off effect and leaves the screen state unchanged.
 */
package co.evtenia.ui.features.shifts.create

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.onBackPressedAction() {
    postSideEffect(CreateShiftContract.Effects.BackPressed)
}
