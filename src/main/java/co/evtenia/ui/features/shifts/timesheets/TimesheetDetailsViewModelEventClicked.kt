package co.evtenia.ui.features.shifts.timesheets

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

private suspend inline fun SimpleSyntax<TimesheetDetailsContract.State, TimesheetDetailsContract.Effects>.eventClicked() {
    // While shiftInfo or its event id is null the click is dropped, not queued or retried.
    state.shiftInfo?.eventId?.let { eventId ->
        postSideEffect(TimesheetDetailsContract.Effects.OpenEvent(eventId))
    }
}

internal fun eventClickedIntent(): suspend SimpleSyntax<TimesheetDetailsContract.State, TimesheetDetailsContract.Effects>.() -> Unit = { eventClicked() }
