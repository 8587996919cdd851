package co.evtenia.ui.features.shifts.create

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

private suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.onToPressed() {
    // Sends both the shift date and the current end time, and either may be null.
    postSideEffect(CreateShiftContract.Effects.ToHoursPressed(state.date, state.to))
}
