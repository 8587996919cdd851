/*
 * Clears the state's eventsInvalidated flag through an Orbit reduce, leaving all other state
 * fields as they were.
 */
package co.evtenia.ui.features.schedule.timesheets

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<UserTimesheetContract.State, UserTimesheetContract.Effects>.resetEventInvalidation() {
    reduce {
        state.copy(
            eventsInvalidated = false,
        )
    }
}
