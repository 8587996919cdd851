/*
 * Requests all events for the account, optionally bounded by start and end timestamps; either
 * bound may be given on its own.
 */
package co.evtenia.data.network.requests.events

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import org.json.JSONObject

class AllEventsRequest(account: Account,
                       val startTimestamp: Long? = null,
                       val endTimestamp: Long? = null) : EvteniaAPIRequest(3, account) {

    override val requestPath: String = "/mobileApi/allEvents"

    override fun toJSONObject(): JSONObject = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)
        // A null timestamp leaves its key out, so AllEventsRequest(account) sends only the version
        // and the token.
        startTimestamp?.let { put("start_timestamp", it) }
        endTimestamp?.let { put("end_timestamp", it) }
    }
}
