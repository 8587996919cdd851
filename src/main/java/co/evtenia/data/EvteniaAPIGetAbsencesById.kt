/*
 * Fetches absences by a single id through a GetById request; the client call runs on the IO
 * dispatcher while the suspended caller waits for the absences response.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.absences.AbsencesRequest
import co.evtenia.data.network.requests.absences.AbsencesResponse
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//Mark: Absence management
@Throws(IOException::class)
suspend fun EvteniaAPI.performGetAbsencesById(
    account: Account,
    id: Int
): AbsencesResponse {
    return withContext(Dispatchers.IO) {
        val request = AbsencesRequest(
            account,
            AbsencesRequest.Request.GetById(id)
        )
        apiClient.call(request, AbsencesResponse::class.java)
    }
}
