/*
 * Builds an Orbit intent that posts an OpenExpenses side effect carrying the saved shift id and
 * leaves state unchanged.
 */
package co.evtenia.ui.features.shifts.timesheets

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

private suspend inline fun SimpleSyntax<TimesheetDetailsContract.State, TimesheetDetailsContract.Effects>.expensesClicked() {
    postSideEffect(TimesheetDetailsContract.Effects.OpenExpenses(state.saved.shiftId))
}

/**
 * The lambda runs with the container's syntax as receiver.
 */
internal fun expensesClickedIntent(): suspend SimpleSyntax<TimesheetDetailsContract.State, TimesheetDetailsContract.Effects>.() -> Unit = { expensesClicked() }
