/*
 * Drives every step of two-factor setup through one endpoint: each Request subtype carries its
 * action name, and toJSONObject adds only the fields that step needs.
 */
package co.evtenia.data.network.requests.account.twofactor.setup

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import co.evtenia.extensions.putStupidBoolean

class TwoFactorSetupRequest(account: Account, val request: Request) : EvteniaAPIRequest(3, account) {
    override val requestPath: String = "/mobileApi/twoFactorSetup"

    override fun toJSONObject() = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)
        put("action", request.action)

        // Finish steps add the code the user entered, and enabling also adds the secret and the
        // SMS-only flag; start steps send only the action.
        when (request) {
            is Request.FinishDisable -> {
                put("code", request.code)
            }
            is Request.FinishEnable -> {
                put("secret", request.secret)
                put("code", request.code)
                putStupidBoolean("sms_only", request.smsOnly)
            }
            else -> {}
        }
    }

    /**
     * Start steps are singleton objects carrying no data, while finish steps are classes holding
     * the values written for them above.
     */
    sealed class Request(val action: String) {
        class FinishEnable(val secret: String, val code: String, val smsOnly: Boolean) : Request("finishEnable")
        object StartEnableBySMS: Request("startEnableBySMS")
        object StartEnableByApp: Request("startEnableByApp")
        object StartDisableBySMS: Request("startDisableBySMS")
        class FinishDisable(val code: String) : Request("finishDisable")
    }
}
