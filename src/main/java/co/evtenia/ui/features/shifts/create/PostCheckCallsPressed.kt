package co.evtenia.ui.features.shifts.create

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.postCheckCallsPressed(
    toggle: Boolean
) {
    // Stores the passed value rather than inverting the current checkCalls.
    reduce {
        state.copy(checkCalls = toggle)
    }
}
