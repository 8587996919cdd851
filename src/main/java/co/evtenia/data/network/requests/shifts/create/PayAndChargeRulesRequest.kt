/*
 * Builds a query to the pay-and-charge-rules endpoint for a time span. The action and the start
 * and end values are always sent, and each optional user, position, venue, sub-venue, company and
 * break value is sent only when non-null.
 */
package co.evtenia.data.network.requests.shifts.create

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import org.json.JSONObject

class PayAndChargeRulesRequest(account: Account,

                               val action: String = "addShift",
                               val start: Long,
                               val end: Long,

                               val userId: Int?,
                               val positionId: Int?,

                               val venueId: Int?,

                               val subVenueId: Int?,
                               val companyId: Int?,

                               val breakHours: Int?)
    : EvteniaAPIRequest(3, account) {

    override val requestPath = "/mobileApi/payAndChargeRules"

    override fun toJSONObject(): JSONObject {

        return json {
            put("api_version", apiVersion)
            put("auth_token", authToken)
            put("action", action)
            put("start", start)
            put("end", end)
            // A null argument leaves its key out of the body, so for example a request with only
            // venueId set sends venue_id and no other optional keys.
            userId?.let { put("user_id", it) }
            positionId?.let { put("position_id", it) }
            venueId?.let { put("venue_id", it) }
            subVenueId?.let { put("sub_venue_id", it) }
            companyId?.let { put("company_id", it) }
            breakHours?.let { put("break_hours", it) }
        }
    }
}
