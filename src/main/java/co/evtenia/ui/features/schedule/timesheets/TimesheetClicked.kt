/*
 * Emits a one-off OpenTimesheet side effect carrying the clicked shift id; the timesheet state
 * itself stays unchanged.
 */
package co.evtenia.ui.features.schedule.timesheets

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<UserTimesheetContract.State, UserTimesheetContract.Effects>.timesheetClicked(
    shiftId: Int,
) {
    postSideEffect(
        UserTimesheetContract.Effects.OpenTimesheet(shiftId),
    )
}
