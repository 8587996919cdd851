/*
 * Handles the comment-required prompt by turning on commentRequiredWarning in state and asking the
 * screen to scroll to the comment.
 */
package co.evtenia.ui.features.shifts.timesheets

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

private suspend inline fun SimpleSyntax<TimesheetDetailsContract.State, TimesheetDetailsContract.Effects>.commentRequiredClicked() {
    // State is reduced first, so the warning is already set when the scroll effect is posted.
    reduce { state.copy(commentRequiredWarning = true) }
    postSideEffect(TimesheetDetailsContract.Effects.ScrollToComment)
}

internal fun commentRequiredClickedIntent(): suspend SimpleSyntax<TimesheetDetailsContract.State, TimesheetDetailsContract.Effects>.() -> Unit = { commentRequiredClicked() }
