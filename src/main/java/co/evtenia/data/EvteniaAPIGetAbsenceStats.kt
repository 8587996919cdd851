/*
 * Fetches absence statistics for one user and year through a Stats request, which the API client
 * runs on the IO dispatcher before the absences response is returned.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.absences.AbsencesRequest
import co.evtenia.data.network.requests.absences.AbsencesResponse
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Throws(IOException::class)
suspend fun EvteniaAPI.performGetAbsenceStats(
    account: Account,
    year: Int,
    userId: Int
): AbsencesResponse {
    return withContext(Dispatchers.IO) {
        // Both year and userId are Int and passed by position, so their order must match Stats.
        val request = AbsencesRequest(
            account,
            AbsencesRequest.Request.Stats(
                year,
                userId
            )
        )
        apiClient.call(request, AbsencesResponse::class.java)
    }
}
