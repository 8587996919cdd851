/*
 * Works like the availability update but for unavailability: the account and the full list go into
 * an Edit request, which is sent through the API client for a typed response.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Unavailability
import co.evtenia.data.network.requests.unavailability.UnavailabilityRequest
import co.evtenia.data.network.requests.unavailability.UnavailabilityResponse

suspend fun EvteniaAPI.performUpdateUnavailability(account: Account, unavailability: List<Unavailability>): UnavailabilityResponse {
    val request = UnavailabilityRequest(account, UnavailabilityRequest.Request.Edit(unavailability))
    return apiClient.call(request, UnavailabilityResponse::class.java)
}
