/*
 * Posts a ToHoursPressed side effect carrying the shift date and current end time, leaving state
 * unchanged.
 */
package co.evtenia.ui.features.shifts.create

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.onToPressedAction() {
    postSideEffect(CreateShiftContract.Effects.ToHoursPressed(state.date, state.to))
}
