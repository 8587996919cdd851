/*
 * Adds availability entries for an account by wrapping the list in an Add request and sending it
 * on the IO dispatcher.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Availability
import co.evtenia.data.network.requests.availability.AvailabilityRequest
import co.evtenia.data.network.requests.availability.AvailabilityResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The whole list goes in one request, and an empty list is not checked here but is sent as given.
 */
internal suspend fun EvteniaAPI.performAddAvailability(account: Account, availability: List<Availability>) = withContext(Dispatchers.IO) {
    apiClient.call(
        request = AvailabilityRequest(
            account = account,
            request = AvailabilityRequest.Request.Add(availability)
        ),
        responseClass = AvailabilityResponse::class.java
    )
}
