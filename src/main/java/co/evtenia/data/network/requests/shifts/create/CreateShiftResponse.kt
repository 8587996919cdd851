/*
 * Reads the create-shift result from the "shifts" object of the response: an error flag, a message
 * and the lists of new teams and new shifts.
 */
package co.evtenia.data.network.requests.shifts.create

import co.evtenia.data.network.requests.BaseResponse
import co.evtenia.extensions.mapToStringArray
import org.json.JSONObject

class CreateShiftResponse : BaseResponse<CreateShiftRequest>() {

    var isError: Boolean? = null
    var message: String? = null

    var newTeams: List<String>? = null
    var newShifts: List<String>? = null

    override fun setFromRequestAndJSONObject(request: CreateShiftRequest, jsonObject: JSONObject) {
        (jsonObject.optJSONObject("shifts"))?.let {
            isError = it.optBoolean("error")
            message = it.optString("message")
            newTeams = it.optJSONArray("new_teams").mapToStringArray()
            newShifts = it.optJSONArray("new_shifts").mapToStringArray()
        }
    }
}
