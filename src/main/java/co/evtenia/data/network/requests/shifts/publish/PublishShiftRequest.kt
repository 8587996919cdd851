/*
 * Builds the publish request for one shift, sending only the version, auth token and shift id.
 */
package co.evtenia.data.network.requests.shifts.publish

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import org.json.JSONObject

class PublishShiftRequest(
        account: Account,
        val shiftId: Int
) : EvteniaAPIRequest(API_VERSION, account) {
    /**
     * Qualified with Companion because an unqualified requestPath would point back at this same
     * overriding property.
     */
    override val requestPath: String = Companion.requestPath
    override fun toJSONObject(): JSONObject = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)
        put("shift_id", shiftId)
    }!!

    private companion object {
        const val API_VERSION = 3
        val requestPath = "/mobileApi/publishShift"
    }
}
