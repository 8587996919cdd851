/*
 * Decodes the client_representatives array of a clientRepresentatives response into
 * ClientRepresentative objects, passing each element to jsonToRepresentative.
 */
package co.evtenia.data.network.requests.representives

import co.evtenia.android.database.data.ClientRepresentative
import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.decoders.jsonToRepresentative
import co.evtenia.data.network.requests.BaseResponse
import co.evtenia.extensions.mapNotNull
import org.json.JSONObject

class ClientRepresentativesListResponse : BaseResponse<ClientRepresentativesListRequest>() {

    var clientRepresentatives = emptyList<ClientRepresentative>()

    override fun setFromRequestAndJSONObject(request: ClientRepresentativesListRequest, jsonObject: JSONObject) {
        if (!jsonObject.isNull("client_representatives")) {
            val jsonClientRepresentatives = jsonObject.getJSONArray("client_representatives")
            // An element that jsonToRepresentative maps to null is dropped, so a partly malformed
            // array still yields the entries that decode.
            clientRepresentatives = jsonClientRepresentatives.mapNotNull {
                jsonToRepresentative(it)
            }
        } else {
            // An absent or JSON-null client_representatives key sets INVALID_REQUEST and leaves
            // the list at its previous value, which is empty by default.
            setError(ErrorCode.INVALID_REQUEST)
        }
    }
}
