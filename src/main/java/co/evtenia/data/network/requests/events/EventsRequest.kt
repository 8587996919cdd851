/*
 * Requests specific events by id, sending the set of ids as a JSON array along with the API
 * version and the auth token.
 */
package co.evtenia.data.network.requests.events

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import org.json.JSONArray
import org.json.JSONObject

class EventsRequest(account: Account, private val eventIds: Set<Int>) : EvteniaAPIRequest(3, account) {

    override val requestPath: String = "/mobileApi/events"

    override fun toJSONObject(): JSONObject = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)
        // The array follows the set's iteration order; an empty set sends an empty array.
        put("events", JSONArray(eventIds))
    }
}
