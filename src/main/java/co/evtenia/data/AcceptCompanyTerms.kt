/*
 * Sends an account's acceptance of company terms to the server on the IO dispatcher.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.account.terms.AcceptCompanyTermsRequest
import co.evtenia.data.network.requests.account.terms.AcceptCompanyTermsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A null termId is passed on unchanged as termsId, and the function returns whatever
 * apiClient.call yields for AcceptCompanyTermsResponse.
 */
internal suspend fun EvteniaAPI.performAcceptCompanyTerms(account: Account, termId: Int?) = withContext(Dispatchers.IO) {
    apiClient.call(
        request = AcceptCompanyTermsRequest(
            account = account,
            termsId = termId
        ),
        responseClass = AcceptCompanyTermsResponse::class.java
    )
}
