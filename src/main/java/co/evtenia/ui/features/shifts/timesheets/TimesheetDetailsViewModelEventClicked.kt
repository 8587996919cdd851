package co.evtenia.ui.features.shifts.timesheets

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

private suspend inline fun SimpleSyntax<TimesheetDetailsContract.State, TimesheetDetailsContract.Effects>.eventClicked() {
    // While shiftInfo is null the click is dropped, not queued or retried.
    state.shiftInfo?.let { shiftInfo ->
        postSideEffect(TimesheetDetailsContract.Effects.OpenEvent(shiftInfo.shiftId))
    }
}

internal fun eventClickedIntent(): suspend SimpleSyntax<TimesheetDetailsContract.State, TimesheetDetailsContract.Effects>.() -> Unit = { eventClicked() }
