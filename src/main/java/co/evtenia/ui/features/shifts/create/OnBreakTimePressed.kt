/*
 * Posts a break-time effect with the state's date and break time.
 */
package co.evtenia.ui.features.shifts.create

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.onBreakTimePressedAction() {
    // Both values are read from state at the moment of the press.
    postSideEffect(
        CreateShiftContract.Effects.BreakHoursPressed(
            date = state.date,
            breakTime = state.breakTime
        )
    )
}
