/*
 * Turns a location tap into an OpenVenue effect carrying the venue and sub-venue ids from
 * shiftInfo. locationClickedIntent wraps this as an Orbit intent block.
 */
package co.evtenia.ui.features.shifts.timesheets

import co.evtenia.ui.features.shifts.timesheets.TimesheetDetailsContract.Effects.OpenVenue
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<TimesheetDetailsContract.State, TimesheetDetailsContract.Effects>.locationClicked() {
    // While shiftInfo is still null the tap does nothing.
    state.shiftInfo?.let {
        postSideEffect(
            OpenVenue(
                it.locationVenueId,
                it.locationSubVenueId,
            )
        )
    }
}

internal fun locationClickedIntent(): suspend SimpleSyntax<TimesheetDetailsContract.State, TimesheetDetailsContract.Effects>.() -> Unit = { locationClicked() }
