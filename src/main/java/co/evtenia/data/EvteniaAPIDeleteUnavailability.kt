/*
 * Sends a delete request for one unavailability entry by id through the Delete variant of the
 * unavailability request, suspending until the typed response arrives.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.unavailability.UnavailabilityRequest
import co.evtenia.data.network.requests.unavailability.UnavailabilityResponse

internal suspend fun EvteniaAPI.performDeleteUnavailability(account: Account, unavailabilityId: Int): UnavailabilityResponse {
    val request = UnavailabilityRequest(account, UnavailabilityRequest.Request.Delete(unavailabilityId))
    return apiClient.call(request, UnavailabilityResponse::class.java)
}
