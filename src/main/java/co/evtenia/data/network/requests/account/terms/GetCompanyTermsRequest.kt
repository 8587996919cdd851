/*
 * Requests the company terms content for an account, sending only the API version and the auth
 * token to getCompanyTermsContent.
 */
package co.evtenia.data.network.requests.account.terms

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json

class GetCompanyTermsRequest(account: Account) : EvteniaAPIRequest(3, account) {
    override val requestPath: String = "/mobileApi/getCompanyTermsContent"

    override fun toJSONObject() = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)
    }
}
