/*
 * Sends the account's acceptance of company terms, optionally naming the accepted terms by id.
 */
package co.evtenia.data.network.requests.account.terms

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json

class AcceptCompanyTermsRequest(
    account: Account,
    val termsId: Int? = null
) : EvteniaAPIRequest(3, account) {
    override val requestPath: String = "/mobileApi/acceptCompanyTerms"

    override fun toJSONObject() = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)
        // With the default null id, terms_id is left out of the body.
        termsId?.let { id ->
            put("terms_id", id)
        }
    }
}
