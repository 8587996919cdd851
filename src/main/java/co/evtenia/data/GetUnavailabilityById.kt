package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.unavailability.UnavailabilityRequest
import co.evtenia.data.network.requests.unavailability.UnavailabilityResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a request to the server to get the unavailability with the given id
 */
suspend fun EvteniaAPI.performGetUnavailabilityById(account: Account, id: Int): UnavailabilityResponse =
    withContext(Dispatchers.IO) {
        // Get(id) asks for one record, unlike GetAll, which takes a time range.
        val unavailabilityRequest = UnavailabilityRequest(
            account,
            UnavailabilityRequest.Request.Get(id)
        )

        // The reply is read into UnavailabilityResponse, the same type the time-range query uses.
        apiClient.call(unavailabilityRequest, UnavailabilityResponse::class.java)
    }
