/*
 * Fetches open shifts for a time range given as start and end timestamps. The range is sent
 * through the OpensByTime variant of ShiftsRequest.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.shifts.get.ShiftsRequest
import co.evtenia.data.network.requests.shifts.get.ShiftsResponse

suspend fun EvteniaAPI.performGetOpenShiftsByTime(account: Account, startTimestamp: Long, endTimestamp: Long): ShiftsResponse {
    val request = ShiftsRequest(account, ShiftsRequest.Request.OpensByTime(startTimestamp, endTimestamp))
    return apiClient.call(request, ShiftsResponse::class.java)
}
