/*
 * Builds the JSON body that asks for one venue's user preferences, optionally limited to a
 * contract time range.
 */
package co.evtenia.data.network.requests.venues.userpreferences

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import org.json.JSONObject

class VenueUserPreferencesRequest(
	account: Account,
	private val venueId: Int,
	private val contractStart: Long?,
	private val contractEnd: Long?
) : EvteniaAPIRequest(3, account) {

	override val requestPath = "/mobileApi/venueUserPreferences"

	override fun toJSONObject() = json {
		put("api_version", apiVersion)
		put("auth_token", authToken)
		put("venue_id", venueId)
		// The range is sent only when both ends are given; a single bound on its own is left out
		// entirely.
		if (contractStart != null && contractEnd != null) {
			put("contract_time_range_start", contractStart)
			put("contract_time_range_end", contractEnd)
		}
	}
}
