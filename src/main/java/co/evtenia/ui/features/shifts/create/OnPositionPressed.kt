/*
 * Posts a PositionPressed side effect carrying the state's current position, without changing
 * state.
 */
package co.evtenia.ui.features.shifts.create

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.onPositionPressedAction() {
    postSideEffect(CreateShiftContract.Effects.PositionPressed(state.position))
}
