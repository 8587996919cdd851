/*
 * Builds the account info request for /mobileApi/accountInfo, passing 5 and the account to
 * EvteniaAPIRequest.
 */
package co.evtenia.data.network.requests.account.info

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import org.json.JSONObject

/**
 * account is kept as a public property, unlike in the push requests, so code holding the request
 * can read it back.
 */
class AccountInfoRequest(val account: Account) : EvteniaAPIRequest(5, account) {

    override val requestPath: String
        get() = "/mobileApi/accountInfo"

    override fun toJSONObject(): JSONObject {
        return json {
            put("api_version", apiVersion)
            put("auth_token", authToken)
        }
    }
}
