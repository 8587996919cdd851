/*
 * Adds unavailability entries for an account, wrapping the list in an Add request sent on the IO
 * dispatcher.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Unavailability
import co.evtenia.data.network.requests.unavailability.UnavailabilityRequest
import co.evtenia.data.network.requests.unavailability.UnavailabilityResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This mirrors performAddAvailability but uses UnavailabilityRequest, and the list is sent whole
 * in one call with no checks here.
 */
internal suspend fun EvteniaAPI.performAddUnavailability(account: Account, unavailability: List<Unavailability>) = withContext(Dispatchers.IO) {
    apiClient.call(
        request = UnavailabilityRequest(
            account = account,
            request = UnavailabilityRequest.Request.Add(unavailability)
        ),
        responseClass = UnavailabilityResponse::class.java
    )
}
