/*
 * Decodes the shift returned after applying, and flags the response as an invalid request when no
 * shift comes back.
 */
package co.evtenia.data.network.requests.shifts.apply

import co.evtenia.android.database.data.Shift
import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.decoders.jsonToShift
import co.evtenia.data.network.requests.BaseResponse
import org.json.JSONObject

class ApplyResponse : BaseResponse<ApplyRequest>() {

    var shift: Shift? = null

    override fun setFromRequestAndJSONObject(request: ApplyRequest, jsonObject: JSONObject) {
        // isNull is true for both an absent key and an explicit JSON null; either way shift stays
        // null and INVALID_REQUEST is set.
        if (!jsonObject.isNull("shift")) {
            val shiftObject = jsonObject.getJSONObject("shift")
            shift = jsonToShift(shiftObject)
        }
        else {
            setError(ErrorCode.INVALID_REQUEST)
        }
    }
}
