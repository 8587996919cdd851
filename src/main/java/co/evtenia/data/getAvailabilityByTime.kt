package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.availability.AvailabilityRequest
import co.evtenia.data.network.requests.availability.AvailabilityResponse

/**
 * The two timestamps are passed on by name; their order is not checked here.
 */
suspend fun EvteniaAPI.performGetAvailabilityByTime(account: Account, startTimestamp: Long, endTimestamp: Long): AvailabilityResponse = apiClient
        .call(
                AvailabilityRequest(account, AvailabilityRequest.Request.GetAll(startTimestamp = startTimestamp, endTimestamp = endTimestamp)),
                AvailabilityResponse::class.java)
