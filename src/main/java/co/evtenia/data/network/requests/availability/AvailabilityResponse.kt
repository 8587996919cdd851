/*
 * Parses the server reply to an AvailabilityRequest, choosing how by the variant that was sent.
 * Only Get and GetAll read an "availabilities" array, turning each entry into an Availability
 * through jsonToAvailability with mapNotNull. Every other variant gets NoData. Each branch assigns
 * the lateinit data, so reading it before this method runs throws.
 */
package co.evtenia.data.network.requests.availability

import co.evtenia.android.database.data.Availability
import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.decoders.jsonToAvailability
import co.evtenia.data.network.requests.BaseResponse
import co.evtenia.extensions.mapNotNull
import org.json.JSONObject

class AvailabilityResponse : BaseResponse<AvailabilityRequest>() {

    lateinit var data: ResponseData

    override fun setFromRequestAndJSONObject(request: AvailabilityRequest, jsonObject: JSONObject) {
        if (request.request is AvailabilityRequest.Request.Get || request.request is AvailabilityRequest.Request.GetAll) {
            // A missing or null "availabilities" key yields NoData together with INVALID_REQUEST,
            // not an empty list.
            if (!jsonObject.isNull("availabilities")) {
                val jsonArray = jsonObject.getJSONArray("availabilities")
                val data = jsonArray.mapNotNull { jsonObject ->
                    jsonToAvailability(jsonObject)
                }
                this.data = ResponseData.Get(data)
            } else {
                this.data = ResponseData.NoData
                setError(ErrorCode.INVALID_REQUEST)
            }
        } else {
            // Add, Edit and Delete replies carry no parsed payload here.
            this.data = ResponseData.NoData
        }
    }

    sealed class ResponseData {
        object NoData : ResponseData()
        class Get(val availabilities: List<Availability>) : ResponseData()
    }
}
