/*
 * Fetches absences within a time range given by two timestamps, sent as a GetByTime request that
 * the API client runs on the IO dispatcher.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.absences.AbsencesRequest
import co.evtenia.data.network.requests.absences.AbsencesResponse
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Throws(IOException::class)
suspend fun EvteniaAPI.performGetAbsencesByTime(
    account: Account,
    startTimestamp: Long,
    endTimestamp: Long
): AbsencesResponse {
    return withContext(Dispatchers.IO) {
        // Both bounds are Long and passed by position, so swapping start and end would still
        // compile.
        val request = AbsencesRequest(
            account,
            AbsencesRequest.Request.GetByTime(
                startTimestamp,
                endTimestamp
            )
        )
        apiClient.call(request, AbsencesResponse::class.java)
    }
}
