/*
 * Fetches availability by id: the id is wrapped in an AvailabilityRequest.Request.Get and sent
 * through apiClient.call with AvailabilityResponse as the expected type.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.availability.AvailabilityRequest
import co.evtenia.data.network.requests.availability.AvailabilityResponse

suspend fun EvteniaAPI.performGetAvailabilityById(account: Account, id: Int): AvailabilityResponse = apiClient
        .call(
                AvailabilityRequest(account, AvailabilityRequest.Request.Get(id)),
                AvailabilityResponse::class.java)
