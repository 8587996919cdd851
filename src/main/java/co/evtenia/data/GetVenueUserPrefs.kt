package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.venues.userpreferences.VenueUserPreferencesRequest
import co.evtenia.data.network.requests.venues.userpreferences.VenueUserPreferencesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Get the user's venue-specific preferences from the server
 * @param start If supplied, return preferences starting from this date
 * @param end If supplied, returned preferences ending on this date
 */
suspend fun EvteniaAPI.performGetVenueUserPrefs(account: Account, venueId: Int, start: Long?, end: Long?): VenueUserPreferencesResponse =
    withContext(Dispatchers.IO) {
        // start and end are both Long? and passed by position, so their order must match the
        // constructor; either may be null.
        val venueUserPrefsRequest = VenueUserPreferencesRequest(
            account,
            venueId,
            start,
            end
        )

        // Runs on Dispatchers.IO, so it may be called from the main thread.
        apiClient.call(venueUserPrefsRequest, VenueUserPreferencesResponse::class.java)
    }
