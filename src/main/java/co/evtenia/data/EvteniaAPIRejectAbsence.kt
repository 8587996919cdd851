/*
 * Rejects one absence for an account through apiClient on the IO dispatcher. It uses the general
 * absences request with its Reject variant rather than a request type of its own.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.absences.AbsencesRequest
import co.evtenia.data.network.requests.absences.AbsencesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EvteniaAPI.performRejectAbsence(
    account: Account,
    absenceId: Int
): AbsencesResponse = withContext(Dispatchers.IO) {
    val request = AbsencesRequest(account, AbsencesRequest.Request.Reject(absenceId))

    apiClient.call(request, AbsencesResponse::class.java)
}
