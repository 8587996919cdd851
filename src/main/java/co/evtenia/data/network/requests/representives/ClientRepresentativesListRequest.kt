/*
 * Builds the JSON body for the clientRepresentatives endpoint from the inherited apiVersion and
 * authToken, plus an optional filter of representative ids.
 */
package co.evtenia.data.network.requests.representives

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import co.evtenia.extensions.jsonArray
import org.json.JSONObject

class ClientRepresentativesListRequest(
    account: Account,
    private val clientRepresentativeIds: List<Int> = emptyList()
): EvteniaAPIRequest(3, account) {

    override val requestPath = "/mobileApi/clientRepresentatives"

    override fun toJSONObject() = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)
        // An empty list, which is also the default, leaves out client_reps_ids entirely instead of
        // sending an empty array.
        if (clientRepresentativeIds.isNotEmpty()) {
            put("client_reps_ids", jsonArray { clientRepresentativeIds.forEach { put(it) } })
        }
    }

}
