/*
 * Approves an absence for an account through an Approve request, sent on the IO dispatcher.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.absences.AbsencesRequest
import co.evtenia.data.network.requests.absences.AbsencesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * deleteOverlappingShifts is forwarded unchanged beside absenceId, and the shared AbsencesRequest
 * is pointed at this operation by its Approve variant.
 */
internal suspend fun EvteniaAPI.performApproveAbsence(
    account: Account,
    absenceId: Int,
    deleteOverlappingShifts: Boolean
) = withContext(Dispatchers.IO) {
    // The function returns whatever apiClient.call yields for AbsencesResponse.
    apiClient.call(
        request = AbsencesRequest(
            account = account,
            request = AbsencesRequest.Request.Approve(
                absenceId = absenceId,
                deleteOverlappingShifts = deleteOverlappingShifts
            )
        ),
        responseClass = AbsencesResponse::class.java
    )
}
