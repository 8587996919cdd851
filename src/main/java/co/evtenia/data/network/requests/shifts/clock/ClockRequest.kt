/*
 * Builds the API request for a clock action on a shift. The endpoint depends on the chosen Action,
 * and toJSONObject turns the shift id, action code, optional task comment and location fix into
 * the request body. Action maps both ways between enum values and numeric ids and gives each value
 * a string resource to show the user.
 */
package co.evtenia.data.network.requests.shifts.clock

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import org.json.JSONObject
import uk.co.evtenia.app.R

/**
 * Check-in uses its own endpoint; every other action goes to the clock endpoint.
 */

class ClockRequest(account: Account,
                   val shiftId: Int,
                   val action: Action,
                   val latitude: Double,
                   val longitude: Double,
                   val accuracy: Int,
                   val taskComment: String? = null) : EvteniaAPIRequest(3, account) {

    /**
     * Each actionId is sent as the "action" field, so these numbers must match what the server
     * expects; ids 5 and 6 are not used.
     */
    enum class Action(val actionId: Int) {

        CHECK_IN(0),
        CLOCK_IN(1),
        CLOCK_OUT(2),
        BREAK_START(3),
        BREAK_END(4),
        LOCATION_CHECK(7);

        fun toUserFriendlyMessage() = when (this) {
            CHECK_IN -> R.string.time_clock_checking_in
            CLOCK_IN -> R.string.time_clock_clocking_in
            CLOCK_OUT -> R.string.time_clock_clocking_out
            BREAK_START -> R.string.time_clock_starting_break
            BREAK_END -> R.string.time_clock_ending_break
            LOCATION_CHECK -> R.string.time_clock_sending_location
        }

        companion object {

            /**
             * This is the reverse of actionId, so fromActionId(2) returns CLOCK_OUT, and any
             * unlisted id, such as 5, returns null.
             */
            fun fromActionId(actionId: Int): Action? {
                return when (actionId) {
                    0 -> CHECK_IN
                    1 -> CLOCK_IN
                    2 -> CLOCK_OUT
                    3 -> BREAK_START
                    4 -> BREAK_END
                    7 -> LOCATION_CHECK
                    else -> null
                }
            }
        }
    }

    override val requestPath = if (action == Action.CHECK_IN) "/mobileApi/checkIn" else "/mobileApi/clock"

    override fun toJSONObject(): JSONObject {
        return json {
            put("api_version", apiVersion)
            put("auth_token", authToken)
            put("shift_id", shiftId)
            // Check-in sends neither an action code nor task_comment, so a taskComment passed
            // along with CHECK_IN is dropped; the location fields are sent for every action.
            if (action != Action.CHECK_IN) {
                put("action", action.actionId)
                taskComment?.let { put("task_comment", it) }
            }
            put("lat", latitude)
            put("lon", longitude)
            put("acc", accuracy)
        }
    }
}
