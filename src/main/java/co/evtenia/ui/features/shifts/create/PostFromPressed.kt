/*
 * Posts a from-hours side effect with the state's current date and from value, and changes no
 * state.
 */
package co.evtenia.ui.features.shifts.create

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.onFromPressedAction() {
    postSideEffect(CreateShiftContract.Effects.FromHoursPressed(state.date, state.from))
}
