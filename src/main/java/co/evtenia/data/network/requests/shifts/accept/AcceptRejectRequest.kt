/*
 * Builds the JSON body for accepting or rejecting a shift. The endpoint path is chosen from the
 * action, and the staff member's id is added only when the account holds an admin role.
 */
package co.evtenia.data.network.requests.shifts.accept

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import org.json.JSONObject

class AcceptRejectRequest(account: Account, private val shiftEventTeamId: Int, private val shiftStaffId: Int, val action: Action) : EvteniaAPIRequest(3, account) {

    enum class Action {
        ACCEPT,
        REJECT
    }

    override val requestPath = if (action == Action.ACCEPT) "/mobileApi/accept" else "/mobileApi/reject"

    /**
     * This is read once when the request is built, so later role changes on the account do not
     * alter the body.
     */
    private val isAdmin = account.roles.isAdmin()

    override fun toJSONObject(): JSONObject = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)
        put("event_team_id", shiftEventTeamId)
        if (isAdmin)
        {
            put("user_id", shiftStaffId)
        }
    }

}
