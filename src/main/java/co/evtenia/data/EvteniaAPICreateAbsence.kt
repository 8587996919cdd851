/*
 * Creates an absence for a user by wrapping its type, time span, comment, length and flags in the
 * Add variant of AbsencesRequest, then returns the decoded AbsencesResponse.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.absences.AbsencesRequest
import co.evtenia.data.network.requests.absences.AbsencesResponse

suspend fun EvteniaAPI.performCreateAbsence(
    account: Account,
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
    // Start and end are Long timestamps, while length is a separate Double in lengthUnit, so the
    // span and the tracked amount are sent independently.
    val request = AbsencesRequest(
        account,
        AbsencesRequest.Request.Add(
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
    return apiClient.call(request, AbsencesResponse::class.java)
}
