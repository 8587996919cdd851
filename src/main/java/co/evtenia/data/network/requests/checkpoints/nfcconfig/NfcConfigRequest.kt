/*
 * Asks the server for the next major and minor values for an NFC checkpoint, sending only the API
 * version and the auth token.
 */
package co.evtenia.data.network.requests.checkpoints.nfcconfig

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import org.json.JSONObject

class NfcConfigRequest(account: Account) : EvteniaAPIRequest(3, account) {

    override val requestPath: String = "/mobileApi/getNextMajorAndMinorForNfc"

    override fun toJSONObject(): JSONObject = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)
    }
}
