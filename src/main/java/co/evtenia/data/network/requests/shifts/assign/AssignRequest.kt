/*
 * Builds the JSON body for assigning a staff member to an event team's shift, with the publish
 * flag written through putStupidBoolean.
 */
package co.evtenia.data.network.requests.shifts.assign

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import co.evtenia.extensions.putStupidBoolean
import org.json.JSONObject

class AssignRequest(account: Account, val eventTeamId: Int, val staffId: Int, private val publish: Boolean) : EvteniaAPIRequest(3, account) {

    override val requestPath: String = "/mobileApi/assign"

    override fun toJSONObject(): JSONObject = json {

        put("api_version", apiVersion)
        put("auth_token", authToken)
        put("event_team_id", eventTeamId)
        // user_id is always sent here, unlike AcceptRejectRequest, which adds it only for admins.
        put("user_id", staffId)
        putStupidBoolean("publish", publish)
    }


}
