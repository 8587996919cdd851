/*
 * Fetches the history of one absence by id, wrapping it in a History request that the API client
 * runs on the IO dispatcher.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.absences.AbsencesRequest
import co.evtenia.data.network.requests.absences.AbsencesResponse
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Declares IOException for Java callers; anything the client call throws leaves withContext and
 * reaches the caller.
 */
@Throws(IOException::class)
suspend fun EvteniaAPI.performGetAbsenceHistory(
    account: Account,
    absenceId: Int
): AbsencesResponse {
    return withContext(Dispatchers.IO) {
        val request = AbsencesRequest(
            account,
            AbsencesRequest.Request.History(absenceId)
        )
        apiClient.call(request, AbsencesResponse::class.java)
    }
}
