/*
 * Builds the live-tracking request body, which carries the user id, shift id, coordinates and
 * accuracy along with the version and auth token.
 */
package co.evtenia.data.network.requests.shifts.location

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import org.json.JSONObject

class LocationTrackingRequest(
        val account: Account,
        val shiftId: Int,
        val longitude: Double,
        val latitude: Double,
        val accuracy: Int
) : EvteniaAPIRequest(API_VERSION, account) {
    /**
     * Qualified with Companion because an unqualified requestPath here would refer to this
     * property itself.
     */
    override val requestPath: String = Companion.requestPath
    override fun toJSONObject(): JSONObject = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)
        put("user_id", account.userId)
        put("shift_id", shiftId)
        // The constructor takes longitude before latitude, so callers must pass them in that order
        // even though the JSON lists lat first.
        put("lat", latitude)
        put("lon", longitude)
        put("acc", accuracy)
    }!!

    private companion object {
        const val API_VERSION = 3
        val requestPath = "/mobileApi/liveTracking"
    }
}
