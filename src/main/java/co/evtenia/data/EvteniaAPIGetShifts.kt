/*
 * Fetches shifts by their ids through the ShiftsById variant. It shares ShiftsRequest and
 * ShiftsResponse with the open-shift lookups by id and by time.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.shifts.get.ShiftsRequest
import co.evtenia.data.network.requests.shifts.get.ShiftsResponse

suspend fun EvteniaAPI.performGetShifts(account: Account, shiftIds: List<Int>): ShiftsResponse {
    val request = ShiftsRequest(account, ShiftsRequest.Request.ShiftsById(shiftIds))
    return apiClient.call(request, ShiftsResponse::class.java)
}
