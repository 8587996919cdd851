/*
 * Builds an unavailability request for a start-to-end timestamp range and sends it through the API
 * client on the IO dispatcher, returning the parsed UnavailabilityResponse.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.unavailability.UnavailabilityRequest
import co.evtenia.data.network.requests.unavailability.UnavailabilityResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a request to the server to get the unavailabilities for the given time range
 */
suspend fun EvteniaAPI.performGetUnavailabilityByTime(
    account: Account,
    startTimestamp: Long,
    endTimestamp: Long
): UnavailabilityResponse = withContext(Dispatchers.IO) {
    // Named arguments pass the bounds to GetAll as given, without checking that start precedes
    // end.
    val unavailabilityRequest = UnavailabilityRequest(
        account,
        UnavailabilityRequest.Request.GetAll(startTimestamp = startTimestamp, endTimestamp = endTimestamp)
    )

    apiClient.call(unavailabilityRequest, UnavailabilityResponse::class.java)
}
