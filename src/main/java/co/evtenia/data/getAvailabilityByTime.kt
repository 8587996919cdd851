package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.availability.AvailabilityRequest
import co.evtenia.data.network.requests.availability.AvailabilityResponse

/**
 * startTimestamp maps to startDate and endTimestamp to endDate. Their order is not checked here.
 */
suspend fun EvteniaAPI.performGetAvailabilityByTime(account: Account, startTimestamp: Long, endTimestamp: Long): AvailabilityResponse = apiClient
        .call(
                AvailabilityRequest(account, AvailabilityRequest.Request.GetAll(startDate = startTimestamp, endDate = endTimestamp)),
                AvailabilityResponse::class.java)
