/*
 * Posts an add-note effect carrying the note held in state.
 */
package co.evtenia.ui.features.shifts.create

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.notesPressedAction() {
    // A null note is sent as an empty string.
    postSideEffect(CreateShiftContract.Effects.AddNotePressed(text = state.note.orEmpty()))
}
