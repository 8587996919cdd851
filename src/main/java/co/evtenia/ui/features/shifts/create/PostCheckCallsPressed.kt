/*
 * Sets the state's checkCalls to the given toggle through reduce; copy keeps every other field
 * unchanged.
 */
package co.evtenia.ui.features.shifts.create

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.onCheckCallsPressedAction(
    toggle: Boolean
) {
    reduce {
        state.copy(checkCalls = toggle)
    }
}
