/*
 * Sends a CancelRequest whose CancelApplication variant carries only the shift event team id, and
 * returns the reply decoded as CancelResponse.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.shifts.cancel.CancelRequest
import co.evtenia.data.network.requests.shifts.cancel.CancelResponse

suspend fun EvteniaAPI.performCancelApplication(
    account: Account,
    shiftEventTeamId: Int
): CancelResponse {
    val request = CancelRequest(account, CancelRequest.Request.CancelApplication(shiftEventTeamId))
    return apiClient.call(request, CancelResponse::class.java)
}
