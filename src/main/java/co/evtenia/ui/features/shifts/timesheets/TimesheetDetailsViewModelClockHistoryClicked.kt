/*
 * Builds an Orbit intent that posts an OpenClockHistory side effect carrying the saved shift id
 * and leaves state unchanged.
 */
package co.evtenia.ui.features.shifts.timesheets

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

private suspend inline fun SimpleSyntax<TimesheetDetailsContract.State, TimesheetDetailsContract.Effects>.clockHistoryClicked() {
    postSideEffect(TimesheetDetailsContract.Effects.OpenClockHistory(state.saved.shiftId))
}

/**
 * The lambda runs with the container's syntax as receiver, which supplies state and
 * postSideEffect.
 */
internal fun clockHistoryClickedIntent(): suspend SimpleSyntax<TimesheetDetailsContract.State, TimesheetDetailsContract.Effects>.() -> Unit = { clockHistoryClicked() }
