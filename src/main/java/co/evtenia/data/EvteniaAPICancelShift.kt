/*
 * Sends a cancellation for a shift together with absence details, packed into the CancelShift
 * variant of CancelRequest, and returns the decoded CancelResponse.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.shifts.cancel.CancelRequest
import co.evtenia.data.network.requests.shifts.cancel.CancelResponse

suspend fun EvteniaAPI.performCancelShift(
    account: Account,
    shiftId: Int,
    isSickness: Boolean,
    absenceTypeId: Int,
    comment: String,
    startsAtHalfDay: Boolean,
    endsAtHalfDay: Boolean
): CancelResponse {
    val request = CancelRequest(
        account,
        CancelRequest.Request.CancelShift(
            shiftId, isSickness, absenceTypeId, comment, startsAtHalfDay, endsAtHalfDay
        )
    )
    return apiClient.call(request, CancelResponse::class.java)
}
