/*
 * Fetches the client representatives list for an account by sending a
 * ClientRepresentativesListRequest through apiClient.call, with ClientRepresentativesListResponse
 * as the expected type.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.representives.ClientRepresentativesListRequest
import co.evtenia.data.network.requests.representives.ClientRepresentativesListResponse

suspend fun EvteniaAPI.performGetClientRepresentatives(account: Account): ClientRepresentativesListResponse = apiClient
        .call(ClientRepresentativesListRequest(account), ClientRepresentativesListResponse::class.java)
