/*
 * Parses a shifts reply into an optional time window and a list of shifts, filling these fields in
 * place from the JSON. Each shift goes through jsonToShift, and a single shift that fails to
 * decode turns the whole reply into an INVALID_REQUEST error.
 */
package co.evtenia.data.network.requests.shifts.get

import co.evtenia.android.database.data.Shift
import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.decoders.jsonToShift
import co.evtenia.data.network.requests.BaseResponse
import co.evtenia.extensions.mapNotNull
import org.json.JSONObject
import timber.log.Timber

class ShiftsResponse : BaseResponse<ShiftsRequest> () {
    var startTimestamp: Long? = null
    var endTimestamp: Long? = null
    var maxStartTimestamp: Long? = null
    var shifts: List<Shift> = emptyList()

    override fun setFromRequestAndJSONObject(request: ShiftsRequest, jsonObject: JSONObject) {
        // isNull is true for an absent key and for JSON null alike, so a timestamp stays null in
        // either case.
        if (!jsonObject.isNull("start_timestamp")) {
            startTimestamp = jsonObject.getLong("start_timestamp")
        }

        if (!jsonObject.isNull("end_timestamp")) {
            endTimestamp = jsonObject.getLong("end_timestamp")
        }

        if (!jsonObject.isNull("max_start_timestamp")) {
            maxStartTimestamp = jsonObject.getLong("max_start_timestamp")
        }

        val parseStartMillis = System.currentTimeMillis()
        var hasInvalidShifts = false;

        // A missing or non-array "shifts" value gives an empty list and sets no error.
        shifts = jsonObject.optJSONArray("shifts")?.let { jsonArray ->
            jsonArray.mapNotNull {
                val decodedShift = jsonToShift(it)
                if (decodedShift == null) {
                    hasInvalidShifts = true
                }

                decodedShift
            }
        } ?: emptyList()

        // Clearing the list means callers never see a partial set: with three shifts where one
        // decodes to null, shifts ends up empty.
        if (hasInvalidShifts) {
            setError(ErrorCode.INVALID_REQUEST)
            shifts = emptyList()
        }

        val parseEndMillis = System.currentTimeMillis()
        Timber.v("parsed ${shifts.size} shifts in ${parseEndMillis - parseStartMillis}ms" )
    }
}
