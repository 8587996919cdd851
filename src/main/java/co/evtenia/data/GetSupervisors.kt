/*
 * Sends a supervisors request built only from the account and returns the reply as
 * SupervisorsResponse, running the call on the IO dispatcher.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.supervisors.SupervisorsRequest
import co.evtenia.data.network.requests.supervisors.SupervisorsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Requests the list of supervisors
 */
suspend fun EvteniaAPI.performGetSupervisors(account: Account): SupervisorsResponse = withContext(Dispatchers.IO) {

    val supervisorsRequest = SupervisorsRequest(account)
    
    // Call errors propagate to the caller.
    apiClient.call(supervisorsRequest, SupervisorsResponse::class.java)
}
