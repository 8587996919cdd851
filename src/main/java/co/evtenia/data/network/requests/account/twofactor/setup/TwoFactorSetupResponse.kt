/*
 * Response for the setup flow that reads an optional secret from the reply, leaving it null when
 * the JSON carries none.
 */
package co.evtenia.data.network.requests.account.twofactor.setup

import co.evtenia.data.network.requests.BaseResponse
import co.evtenia.extensions.getStringOrNull
import org.json.JSONObject

class TwoFactorSetupResponse : BaseResponse<TwoFactorSetupRequest>() {
    var secret: String? = null

    override fun setFromRequestAndJSONObject(request: TwoFactorSetupRequest, jsonObject: JSONObject) {
        secret = jsonObject.getStringOrNull("secret")
    }
}
