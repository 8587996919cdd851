/*
 * Reads the published shift's id back from the reply.
 */
package co.evtenia.data.network.requests.shifts.publish

import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.requests.BaseResponse
import org.json.JSONObject

class PublishShiftResponse : BaseResponse<PublishShiftRequest>() {
    var shiftId: Int = 0

    override fun setFromRequestAndJSONObject(request: PublishShiftRequest, jsonObject: JSONObject) {
        // When "shift_id" is absent or null, shiftId stays 0 and the response is marked
        // INVALID_REQUEST.
        if (!jsonObject.isNull("shift_id")) {
            shiftId = jsonObject.getInt("shift_id")
        } else {
            setError(ErrorCode.INVALID_REQUEST)
        }
    }
}
