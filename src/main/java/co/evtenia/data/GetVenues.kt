package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.venues.get.VenuesRequest
import co.evtenia.data.network.requests.venues.get.VenuesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a request to the server to get all venues with the given IDs.
 */
suspend fun EvteniaAPI.performGetVenues(account: Account, venueIds: Set<Int>): VenuesResponse = withContext(Dispatchers.IO) {
    // venueIds is a Set, so duplicate ids are collapsed before the request is built.
    val venuesRequest = VenuesRequest(
        account,
        venueIds
    )

    // Runs on Dispatchers.IO like the other fetches here.
    apiClient.call(venuesRequest, VenuesResponse::class.java)
}
