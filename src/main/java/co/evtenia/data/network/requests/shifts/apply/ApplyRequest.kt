/*
 * Builds the JSON body for applying to a shift, sending the API version, the account's auth token
 * and the event team id to the apply endpoint.
 */
package co.evtenia.data.network.requests.shifts.apply

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import org.json.JSONObject

class ApplyRequest(account: Account, val eventTeamId: Int) : EvteniaAPIRequest(3, account) {

    override val requestPath: String = "/mobileApi/apply"

    override fun toJSONObject(): JSONObject = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)
        put("event_team_id", eventTeamId)
    }
}
