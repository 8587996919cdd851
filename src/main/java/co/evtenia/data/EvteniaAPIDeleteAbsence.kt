/*
 * Sends a request to delete one absence by id, using the Delete variant of the absences request,
 * and returns the typed response.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.absences.AbsencesRequest
import co.evtenia.data.network.requests.absences.AbsencesResponse

internal suspend fun EvteniaAPI.performDeleteAbsence(account: Account, absenceId: Int): AbsencesResponse {
    val request = AbsencesRequest(account, AbsencesRequest.Request.Delete(absenceId))
    return apiClient.call(request, AbsencesResponse::class.java)
}
