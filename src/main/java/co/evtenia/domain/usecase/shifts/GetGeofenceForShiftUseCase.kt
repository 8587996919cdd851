/*
 * Decides whether a time-clock action on a shift is checked against a geofence and, if so, with
 * what name, centre and radius. Gates run in order: the account's geofencing feature, shift
 * ownership, the company switch, the per-action company setting and the event-or-venue setting;
 * failing any returns Disabled. The centre comes from the sub-venue, the venue, or else the
 * event's venue.
 */
package co.evtenia.domain.usecase.shifts

import android.location.Location
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Venue
import co.evtenia.domain.model.shifts.timeclock.GeofencingParameters
import co.evtenia.domain.model.shifts.timeclock.TimeClockAction
import javax.inject.Inject
import uk.co.evtenia.app.general.Utils.latLng

class GetGeofenceForShiftUseCase @Inject constructor() {

    operator fun invoke(
        account: Account,
        shift: Shift,
        action: TimeClockAction
    ): GeofencingParameters {

        // Are we able to use geofencing
        if (!account.functionalities.geofencing) {
            return GeofencingParameters.Disabled
        }

        // Can only use geofencing for shifts we own
        if (account.userId != shift.staffId) {
            return GeofencingParameters.Disabled
        }

        if (account.companyDetails.isGeofencingOn) {

            // Global - Only true if the setting for this action is enabled
            // Shift Specific - Only if the event or venue has geofencing enabled
            val globalEnabledForAction = checkIfEnabledForAction(account, action)
            val enabledForShift = checkIfEnabledForShift(shift)

            if (globalEnabledForAction && enabledForShift) {

                val name = shift.subVenueOrVenueName
                // Only a shift with no venue of its own falls back to the event's venue.
                val location = shift.venue?.let { locationFromVenue(shift, it) } ?: locationFromEventVenue(shift)
                val radius = shift.subVenueOrVenueGeofencingRadius

                // A missing centre or a radius of zero or less cannot describe a fence, so the
                // action goes ahead unchecked; for example, radius 0 returns Disabled even with
                // every setting on.
                if (location == null || radius <= 0) {
                    return GeofencingParameters.Disabled
                }

                return GeofencingParameters.Enabled(name, location, radius)

            } else {
                return GeofencingParameters.Disabled
            }
        } else {
            return GeofencingParameters.Disabled
        }

    }


    /**
     * Maps each action to the company setting that governs it; any other action is never
     * geofenced.
     */
    private fun checkIfEnabledForAction(
        account: Account,
        forAction: TimeClockAction
    ): Boolean {
        return when (forAction) {
            TimeClockAction.LoneWorkerCheckIn -> account.companyDetails.isGeofencingOnForCheckIn
            TimeClockAction.ClockIn, TimeClockAction.ClockOut -> account.companyDetails.isGeofencingOnForClockInAndOut
            TimeClockAction.StartBreak, TimeClockAction.EndBreak -> account.companyDetails.isGeofencingOnForBreakStartAndEnd
            else -> false
        }
    }

    /*
    * Uses the event's geofencing setting when the shift has a non-contract event,
    * otherwise the venue's setting is checked.
    * */
    private fun checkIfEnabledForShift(shift: Shift): Boolean {
        return if (shift.event != null && shift.event?.isContract == false) {
            shift.event?.isGeofencingOn == true
        } else {
            shift.venue?.isGeofencingOn == true
        }
    }

    private fun locationFromVenue(shift: Shift, venue: Venue): Location? {
        // -1 marks a shift without a sub-venue; a sub-venue id the venue cannot resolve falls back
        // to the venue's own coordinates.
        return if (shift.subVenueId != -1) {
            val subVenue = venue.getSubVenue(shift.subVenueId)
            subVenue?.let { latLng(subVenue.latitude, subVenue.longitude) }
                ?: latLng(venue.latitude, venue.longitude)
        } else {
            latLng(venue.latitude, venue.longitude)
        }
    }

    /**
     * Reached only when the shift has no venue; returns null when the shift has no event or the
     * event has no venue.
     */
    private fun locationFromEventVenue(shift: Shift): Location? {
        return shift.event?.venue?.let { latLng(it.latitude, it.longitude) }
    }
}
