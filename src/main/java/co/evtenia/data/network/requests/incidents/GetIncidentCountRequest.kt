/*
 * Builds the version-3 incidents request for a single shift, with the count flag set in the body.
 */
package co.evtenia.data.network.requests.incidents

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import org.json.JSONArray
import org.json.JSONObject

class GetIncidentCountRequest(account: Account, val shiftId: Int) : EvteniaAPIRequest(3, account) {
    override val requestPath = "/mobileApi/incidents"

    override fun toJSONObject(): JSONObject {
        return json {
            put("api_version", apiVersion)
            put("auth_token", authToken)
            // The body takes a list of shift ids, so the one id is wrapped in a one-element array:
            // shift 42 is sent as [42].
            put("shift_ids", JSONArray(listOf(shiftId)))
            put("count", true)
        }
    }
}
