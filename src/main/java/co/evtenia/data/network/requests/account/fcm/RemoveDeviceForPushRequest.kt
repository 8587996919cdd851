/*
 * Builds the body for unregistering a device id at /mobileApi/removeDeviceForPushNotifications. It
 * passes 3 and the account to EvteniaAPIRequest and sends the inherited apiVersion and authToken
 * with the device id.
 */
package co.evtenia.data.network.requests.account.fcm

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import org.json.JSONObject

class RemoveDeviceForPushRequest(account: Account, val deviceId: String) : EvteniaAPIRequest(3, account) {

    override val requestPath: String
        get() = "/mobileApi/removeDeviceForPushNotifications"

    override fun toJSONObject(): JSONObject {
        return json {
            put("api_version", apiVersion)
            put("auth_token", authToken)
            put("device_id", deviceId)
        }
    }
}
