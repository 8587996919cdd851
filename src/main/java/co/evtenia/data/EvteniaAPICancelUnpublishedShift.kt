/*
 * Sends a CancelRequest holding only the shift id in its CancelUnpublishedShift variant, decoded
 * as CancelResponse like the other cancel calls.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.shifts.cancel.CancelRequest
import co.evtenia.data.network.requests.shifts.cancel.CancelResponse

suspend fun EvteniaAPI.performCancelUnpublishedShift(
    account: Account,
    shiftId: Int
): CancelResponse {
    val request = CancelRequest(account, CancelRequest.Request.CancelUnpublishedShift(shiftId))
    return apiClient.call(request, CancelResponse::class.java)
}
