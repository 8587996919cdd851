/*
 * Asks for the number of incidents on one shift of an account, sending the request through
 * apiClient on the IO dispatcher.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.incidents.GetIncidentCountRequest
import co.evtenia.data.network.requests.incidents.GetIncidentCountResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EvteniaAPI.performGetIncidentCount(account: Account, shiftId: Int): GetIncidentCountResponse = withContext(Dispatchers.IO) {
    // shiftId is not checked here, so a zero or negative value goes into the request unchanged.
    apiClient.call(
        request = GetIncidentCountRequest(
            account = account,
            shiftId = shiftId
        ),
        responseClass = GetIncidentCountResponse::class.java
    )
}
