/*
 * Edits one existing absence for an account: all its fields are wrapped in an edit request that
 * the API client runs on the IO dispatcher, and the absences response is returned.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.absences.AbsencesRequest
import co.evtenia.data.network.requests.absences.AbsencesResponse
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//Mark: Absence management
@Throws(IOException::class)
suspend fun EvteniaAPI.performEditAbsence(
    account: Account,
    absenceId: Int,
    absenceTypeId: Int,
    startTimestamp: Long,
    endTimestamp: Long,
    comment: String,
    length: Double,
    lengthUnit: Absence.TrackingUnit,
    userId: Int,
    approved: Boolean,
    deleteOverlappingShifts: Boolean
): AbsencesResponse {
    return withContext(Dispatchers.IO) {
        // The arguments are passed by position, so they must follow the parameter order of
        // Request.Edit. The ids absenceId, absenceTypeId and userId are all Int, and both
        // timestamps are Long, so swapping any of them would still compile.
        val request = AbsencesRequest(
            account,
            AbsencesRequest.Request.Edit(
                absenceId,
                absenceTypeId,
                startTimestamp,
                endTimestamp,
                comment,
                length,
                lengthUnit,
                userId,
                approved,
                deleteOverlappingShifts
            )
        )
        apiClient.call(request, AbsencesResponse::class.java)
    }
}
