/*
 * Loads an account's company terms by switching to Dispatchers.IO and handing a
 * GetCompanyTermsRequest to apiClient, which returns the reply as a GetCompanyTermsResponse.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.account.terms.GetCompanyTermsRequest
import co.evtenia.data.network.requests.account.terms.GetCompanyTermsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EvteniaAPI.performGetCompanyTerms(account: Account): GetCompanyTermsResponse = withContext(Dispatchers.IO) {
    // responseClass tells call which type to build from the reply, so it must match the response
    // type this function declares.
    apiClient.call(
        request = GetCompanyTermsRequest(account),
        responseClass = GetCompanyTermsResponse::class.java
    )
}
