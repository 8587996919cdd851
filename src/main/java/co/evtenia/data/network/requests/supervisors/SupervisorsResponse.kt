/*
 * Reads the list of supervisors to contact from the reply.
 */
package co.evtenia.data.network.requests.supervisors

import co.evtenia.android.database.data.Supervisor
import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.decoders.jsonToSupervisor
import co.evtenia.data.network.requests.BaseResponse
import co.evtenia.extensions.mapNotNull
import org.json.JSONObject

class SupervisorsResponse : BaseResponse<SupervisorsRequest>() {
    var supervisors: List<Supervisor> = emptyList()

    override fun setFromRequestAndJSONObject(request: SupervisorsRequest, jsonObject: JSONObject) {
        // A missing or null "supervisors" key leaves the list empty and marks the response
        // INVALID_REQUEST.
        if (!jsonObject.isNull("supervisors")) {
            // Unlike ShiftsResponse, an entry for which jsonToSupervisor returns null raises no
            // error here.
            supervisors = jsonObject
                    .getJSONArray("supervisors")
                    .mapNotNull { jsonToSupervisor(it) }
        } else {
            setError(ErrorCode.INVALID_REQUEST)
        }
    }
}
