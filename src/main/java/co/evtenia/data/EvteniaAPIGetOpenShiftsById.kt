/*
 * Fetches open shifts for the given team event ids. The ids go into the OpensById variant of
 * ShiftsRequest, and the response comes back as ShiftsResponse.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.shifts.get.ShiftsRequest
import co.evtenia.data.network.requests.shifts.get.ShiftsResponse

suspend fun EvteniaAPI.performGetOpenShiftsById(account: Account, teamEventId: List<Int>): ShiftsResponse {
    val request = ShiftsRequest(account, ShiftsRequest.Request.OpensById(teamEventId))
    return apiClient.call(request, ShiftsResponse::class.java)
}
