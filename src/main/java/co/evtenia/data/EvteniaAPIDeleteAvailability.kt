/*
 * Sends a delete request for one availability entry by id, built from the Delete variant of the
 * availability request, and returns its typed response.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.availability.AvailabilityRequest
import co.evtenia.data.network.requests.availability.AvailabilityResponse

internal suspend fun EvteniaAPI.performDeleteAvailability(account: Account, availabilityId: Int): AvailabilityResponse {
    val request = AvailabilityRequest(account, AvailabilityRequest.Request.Delete(availabilityId))
    return apiClient.call(request, AvailabilityResponse::class.java)
}
