/*
 * Fetches the client list for an account by sending a GetClientsRequest through the shared
 * apiClient on Dispatchers.IO, suspending the caller until the reply is ready.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.clients.GetClientsRequest
import co.evtenia.data.network.requests.clients.GetClientsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EvteniaAPI.performGetClients(account: Account): GetClientsResponse = withContext(Dispatchers.IO) {
	// The value returned by call becomes the function's result, and anything call throws reaches
	// the caller through withContext.
	apiClient.call(
		request = GetClientsRequest(account),
		responseClass = GetClientsResponse::class.java
	)
}
