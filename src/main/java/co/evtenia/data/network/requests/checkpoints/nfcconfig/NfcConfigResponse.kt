/*
 * Reads the major and minor values returned for an NFC checkpoint request. If either key is
 * absent, it records INVALID_REQUEST and leaves both values at -1.
 */
package co.evtenia.data.network.requests.checkpoints.nfcconfig

import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.requests.BaseResponse
import co.evtenia.extensions.hasMandatoryKeys
import org.json.JSONObject

class NfcConfigResponse : BaseResponse<NfcConfigRequest>() {
    var major: Int = -1
    var minor: Int = -1
    override fun setFromRequestAndJSONObject(request: NfcConfigRequest, jsonObject: JSONObject) {
        // Returns before reading either value, so a half-filled pair is never stored.
        if(!jsonObject.hasMandatoryKeys("major", "minor")) {
            setError(ErrorCode.INVALID_REQUEST)
            return
        }
        major = jsonObject.optInt("major", -1)
        minor = jsonObject.optInt("minor", - 1)
    }
}
