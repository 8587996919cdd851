/*
 * Builds the JSON body for fetching venues, either all of them or a chosen set of ids.
 */
package co.evtenia.data.network.requests.venues.get

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import org.json.JSONArray
import org.json.JSONObject

class VenuesRequest(
	account: Account,
	private val venueIds: Set<Int>? = null
) : EvteniaAPIRequest(3, account) {

	override val requestPath: String = "/mobileApi/venues"

	override fun toJSONObject() = json {
		put("api_version", apiVersion)
		put("auth_token", authToken)
		// Null and empty sets both send "all", so an empty set never requests zero venues.
		if (venueIds.isNullOrEmpty()) {
			put("venues", "all")
		} else {
			put("venues", JSONArray(venueIds))
		}
	}
}
