package co.evtenia.ui.features.shifts.create

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

private suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.onPositionPressed() {
    // Only forwards the current position to the view; state is unchanged.
    postSideEffect(CreateShiftContract.Effects.PositionPressed(state.position))
}
