/*
 * Decodes the shift returned after an assignment, and marks the response as an invalid request
 * when none is present.
 */
package co.evtenia.data.network.requests.shifts.assign

import co.evtenia.android.database.data.Shift
import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.decoders.jsonToShift
import co.evtenia.data.network.requests.BaseResponse
import org.json.JSONObject

class AssignResponse : BaseResponse<AssignRequest>() {

    var shift: Shift? = null

    override fun setFromRequestAndJSONObject(request: AssignRequest, jsonObject: JSONObject) {
        // An absent key and an explicit JSON null both count as null here, so either one sets
        // INVALID_REQUEST and leaves shift null.
        if (!jsonObject.isNull("shift"))
        {
            val shiftObject = jsonObject.getJSONObject("shift")
            shift = jsonToShift(shiftObject)
        }
        else
        {
            setError(ErrorCode.INVALID_REQUEST)
        }
    }

}
