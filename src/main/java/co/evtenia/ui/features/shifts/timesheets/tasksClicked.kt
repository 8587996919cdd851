/*
 * Turns a tasks tap into an OpenTasks effect carrying the loaded shift's id. tasksClickedIntent
 * wraps this as an Orbit intent block.
 */
package co.evtenia.ui.features.shifts.timesheets

import co.evtenia.ui.features.shifts.timesheets.TimesheetDetailsContract.Effects.OpenTasks
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<TimesheetDetailsContract.State, TimesheetDetailsContract.Effects>.tasksClicked() {
    // Nothing is posted while state.shift is still null, such as before the shift has loaded.
    state.shift?.let {
        postSideEffect(
            OpenTasks(shiftId = it.id)
        )
    }
}

internal fun tasksClickedIntent(): suspend SimpleSyntax<TimesheetDetailsContract.State, TimesheetDetailsContract.Effects>.() -> Unit = { tasksClicked() }
