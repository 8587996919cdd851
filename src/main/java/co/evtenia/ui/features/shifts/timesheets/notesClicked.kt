/*
 * Turns a notes tap into an OpenNotes effect. It uses the saved shift id, so unlike the other taps
 * it posts even before the shift loads. notesClickedIntent wraps it for Orbit.
 */
package co.evtenia.ui.features.shifts.timesheets

import co.evtenia.ui.features.shifts.timesheets.TimesheetDetailsContract.Effects.OpenNotes
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<TimesheetDetailsContract.State, TimesheetDetailsContract.Effects>.notesClicked() {
    postSideEffect(
        OpenNotes(shiftId = state.saved.shiftId)
    )
}

internal fun notesClickedIntent(): suspend SimpleSyntax<TimesheetDetailsContract.State, TimesheetDetailsContract.Effects>.() -> Unit = { notesClicked() }
