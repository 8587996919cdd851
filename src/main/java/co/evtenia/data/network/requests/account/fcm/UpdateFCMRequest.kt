/*
 * Builds the body that sends a new FCM id to /mobileApi/updateFCM along with the inherited
 * apiVersion and authToken. It passes 3 and the account to EvteniaAPIRequest.
 */
package co.evtenia.data.network.requests.account.fcm

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import org.json.JSONObject

class UpdateFCMRequest(account: Account, private val newFCMId: String?) : EvteniaAPIRequest(3, account) {

    override val requestPath: String
        get() = "/mobileApi/updateFCM"

    override fun toJSONObject(): JSONObject {
        return json {
            put("api_version", apiVersion)
            put("auth_token", authToken)
            // newFCMId is nullable and goes to put unchanged.
            put("fcm_id", newFCMId)
        }
    }
}
