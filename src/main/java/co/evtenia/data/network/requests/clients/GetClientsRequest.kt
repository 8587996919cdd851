/*
 * Requests the list of clients for the account, sending only the API version and the auth token to
 * the clients path.
 */
package co.evtenia.data.network.requests.clients

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import org.json.JSONObject

class GetClientsRequest(account: Account) : EvteniaAPIRequest(3, account) {

    override val requestPath: String = "/mobileApi/clients"

    override fun toJSONObject(): JSONObject = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)
    }
}
