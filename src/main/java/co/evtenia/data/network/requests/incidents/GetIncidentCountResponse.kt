package co.evtenia.data.network.requests.incidents

import co.evtenia.data.network.requests.BaseResponse
import org.json.JSONObject

/**
 * The number of incident reports for the requested shift. A missing or null "count" leaves count
 * null.
 */
class GetIncidentCountResponse : BaseResponse<GetIncidentCountRequest>() {
    var count: Int? = null

    override fun setFromRequestAndJSONObject(request: GetIncidentCountRequest, jsonObject: JSONObject) {
        count = if (jsonObject.isNull("count")) null else jsonObject.getInt("count")
    }
}
