/*
 * Builds the JSON body for three kinds of cancellation, each described by a Request variant that
 * carries its own API version and endpoint path. The constructor passes the variant's version to
 * the base class, and requestPath copies the variant's path. toJSONObject adds the fields specific
 * to that variant after the common version and token.
 */
package co.evtenia.data.network.requests.shifts.cancel

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import co.evtenia.extensions.putStupidBoolean
import org.json.JSONObject

class CancelRequest(account: Account, val request: CancelRequest.Request) : EvteniaAPIRequest(request.apiVersion, account) {

    sealed class Request(val apiVersion: Int, val requestPath: String) {
        data class CancelApplication(val eventTeamId: Int) : Request(3, "/mobileApi/cancelApplication")

        data class CancelShift(
                val shiftId: Int,
                val isSickness: Boolean,
                val absenceTypeId: Int,
                val comment: String,
                val startsAtHalfDay: Boolean,
                val endsAtHalfDay: Boolean) : Request(3, "/mobileApi/cancelShift")

        data class CancelUnpublishedShift(val shiftId: Int) : Request(3, "/mobileApi/cancelUnpublishedShift")
    }

    override val requestPath: String = request.requestPath

    override fun toJSONObject(): JSONObject = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)

        // The when covers every subclass of the sealed Request, so a new variant needs a branch
        // here before this compiles.
        when (val requestObject = request)
        {
            is CancelRequest.Request.CancelApplication -> {
                put("event_team_id", requestObject.eventTeamId)
            }

            is CancelRequest.Request.CancelUnpublishedShift -> {
                put("shift_id", requestObject.shiftId)
            }

            is CancelRequest.Request.CancelShift -> {
                put("shift_id", requestObject.shiftId)

                // With absenceTypeId -1, only shift_id and comment are sent. Any other value also
                // adds cancel_type (1 if isSickness, else 2), absence_type and both half-day
                // flags.
                if (requestObject.absenceTypeId != -1) {

                    // cancel_type is 1 for sickness, otherwise 2
                    put("cancel_type", if (requestObject.isSickness) { 1 } else { 2 })
                    put("absence_type", requestObject.absenceTypeId)
                    putStupidBoolean("start_half_day", requestObject.startsAtHalfDay)
                    putStupidBoolean("end_half_day", requestObject.endsAtHalfDay)
                }
                put("comment", requestObject.comment)
            }
        }
    }

}
