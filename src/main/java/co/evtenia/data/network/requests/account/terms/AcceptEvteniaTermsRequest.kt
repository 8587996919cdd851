/*
 * Records the account's acceptance of the Evtenia terms; the body holds just the API version and
 * the auth token.
 */
package co.evtenia.data.network.requests.account.terms

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json

class AcceptEvteniaTermsRequest(account: Account) : EvteniaAPIRequest(3, account) {
    override val requestPath: String = "/mobileApi/acceptEvteniaTerms"

    override fun toJSONObject() = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)
    }
}
