/*
 * Parses the clients list from the server reply into Client objects, each with an id, a name and
 * its venue ids.
 */
package co.evtenia.data.network.requests.clients

import co.evtenia.data.network.requests.BaseResponse
import co.evtenia.domain.model.clients.Client
import co.evtenia.extensions.mapNotNull
import co.evtenia.extensions.mapToIntArray
import org.json.JSONObject

class GetClientsResponse : BaseResponse<GetClientsRequest>() {
    var clients: List<Client>? = null
    override fun setFromRequestAndJSONObject(request: GetClientsRequest, jsonObject: JSONObject) {
        // A missing or null clients array gives an empty list, so clients is no longer null once
        // parsing has run.
        clients = jsonObject.optJSONArray("clients")?.mapNotNull { client ->
            Client(
                    client.optInt("id"),
                    client.optString("name"),
                    client.optJSONArray("venues_ids").mapToIntArray()
            )
        } ?: emptyList()
    }
}
