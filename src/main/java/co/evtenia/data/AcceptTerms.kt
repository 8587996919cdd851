/*
 * Sends an AcceptEvteniaTermsRequest for an account, running the call on the IO dispatcher.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.account.terms.AcceptEvteniaTermsRequest
import co.evtenia.data.network.requests.account.terms.AcceptEvteniaTermsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only the account is sent, and the result is the value apiClient.call returns for
 * AcceptEvteniaTermsResponse.
 */
internal suspend fun EvteniaAPI.performAcceptTerms(account: Account) = withContext(Dispatchers.IO) {
    apiClient.call(
        request = AcceptEvteniaTermsRequest(account = account),
        responseClass = AcceptEvteniaTermsResponse::class.java
    )
}
