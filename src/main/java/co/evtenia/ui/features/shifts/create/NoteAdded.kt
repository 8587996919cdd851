/*
 * Stores the entered note text in state, replacing any earlier note, and posts no effect.
 */
package co.evtenia.ui.features.shifts.create

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.noteAddedAction(note: String) {
    reduce { state.copy(note = note) }
}
