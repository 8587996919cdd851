/*
 * Builds an availability request for an account and passes it to the API client, which returns the
 * typed availability response.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Availability
import co.evtenia.data.network.requests.availability.AvailabilityRequest
import co.evtenia.data.network.requests.availability.AvailabilityResponse

suspend fun EvteniaAPI.performUpdateAvailability(account: Account, availability: List<Availability>): AvailabilityResponse {
    // The whole list goes into a single Edit request.
    val request = AvailabilityRequest(account, AvailabilityRequest.Request.Edit(availability))
    return apiClient.call(request, AvailabilityResponse::class.java)
}
