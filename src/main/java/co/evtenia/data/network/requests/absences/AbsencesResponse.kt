/*
 * Turns the server's JSON reply to an absences request into a typed ResponseData, choosing how to
 * read the body from the request variant that was sent, not from the body itself. The five lookup
 * variants read an "absences" array, Stats hands the whole object to decodeAbsenceStats, and
 * History reads a "history" array and flattens it. Write variants store NoData without reading
 * anything. A missing key or undecodable stats gives NoData plus INVALID_REQUEST through setError.
 * Each branch assigns data, so it is readable once setFromRequestAndJSONObject has run.
 */
package co.evtenia.data.network.requests.absences

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.AbsenceStats
import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.decoders.decodeAbsence
import co.evtenia.data.network.decoders.decodeAbsenceHistory
import co.evtenia.data.network.decoders.decodeAbsenceStats
import co.evtenia.data.network.requests.BaseResponse
import co.evtenia.domain.model.absences.AbsenceHistory
import co.evtenia.extensions.hasMandatoryKeys
import co.evtenia.extensions.mapNotNull
import org.json.JSONObject

class AbsencesResponse : BaseResponse<AbsencesRequest>() {

    /**
     * One variant per payload shape. NoData marks both a write request and a failed parse, so
     * callers must check the error state to tell the two apart.
     */
    sealed class ResponseData{
        class Get(val absences: List<Absence>) : ResponseData()
        class Stats(val stats: AbsenceStats) : ResponseData()
        class History(val history: List<AbsenceHistory>) : ResponseData()
        object NoData : ResponseData()
    }

    /**
     * Reading this before setFromRequestAndJSONObject has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: ResponseData

    /**
     * The branch is picked by the type of request.request, so the same JSON parses differently
     * depending on which request produced it.
     */
    override fun setFromRequestAndJSONObject(request: AbsencesRequest, jsonObject: JSONObject) {
        when (request.request) {
            is AbsencesRequest.Request.GetById -> {
                if (jsonObject.hasMandatoryKeys("absences")) {
                    val array = jsonObject.getJSONArray("absences")
                    // mapNotNull drops entries that decodeAbsence returns null for. An array of 3
                    // with one bad entry gives Get with 2 absences, and an empty array gives Get
                    // with an empty list rather than NoData.
                    val absences = array.mapNotNull { decodeAbsence(it) }
                    data = ResponseData.Get(absences)
                } else {
                    data = ResponseData.NoData
                    // data is set before setError, so it is initialized even on the error path.
                    setError(ErrorCode.INVALID_REQUEST)
                }
            }
            is AbsencesRequest.Request.GetByYear -> {
                if (jsonObject.hasMandatoryKeys("absences")) {
                    val array = jsonObject.getJSONArray("absences")
                    val absences = array.mapNotNull { decodeAbsence(it) }
                    data = ResponseData.Get(absences)
                } else {
                    data = ResponseData.NoData
                    setError(ErrorCode.INVALID_REQUEST)
                }
            }
            is AbsencesRequest.Request.GetByTime -> {
                if (jsonObject.hasMandatoryKeys("absences")) {
                    val array = jsonObject.getJSONArray("absences")
                    val absences = array.mapNotNull { decodeAbsence(it) }
                    data = ResponseData.Get(absences)
                } else {
                    data = ResponseData.NoData
                    setError(ErrorCode.INVALID_REQUEST)
                }
            }

            is AbsencesRequest.Request.GetByUserId -> {
                if (jsonObject.hasMandatoryKeys("absences")) {
                    val array = jsonObject.getJSONArray("absences")
                    val absences = array.mapNotNull { decodeAbsence(it) }
                    data = ResponseData.Get(absences)
                } else {
                    data = ResponseData.NoData
                    setError(ErrorCode.INVALID_REQUEST)
                }

            }
            is AbsencesRequest.Request.GetByPayPeriodId -> {
                if (jsonObject.hasMandatoryKeys("absences")) {
                    val array = jsonObject.getJSONArray("absences")
                    val absences = array.mapNotNull { decodeAbsence(it) }
                    data = ResponseData.Get(absences)
                } else {
                    data = ResponseData.NoData
                    setError(ErrorCode.INVALID_REQUEST)
                }
            }


           is AbsencesRequest.Request.Stats -> {
                // The year and staffId of the Stats request go to the decoder along with the
                // reply. A null result is treated the same as a missing key.
                val stats = decodeAbsenceStats(jsonObject, (request.request as AbsencesRequest.Request.Stats).year,(request.request as AbsencesRequest.Request.Stats).staffId)
                if (stats != null) {
                    data = ResponseData.Stats(stats)
                } else {
                    data = ResponseData.NoData
                    setError(ErrorCode.INVALID_REQUEST)
                }
            }

            is AbsencesRequest.Request.Add -> {
                // Add, Edit, Approve, Reject and Delete read nothing from the body and set no error
                // here.
                data = ResponseData.NoData
            }
            is AbsencesRequest.Request.Edit -> {
                data = ResponseData.NoData
            }
            is AbsencesRequest.Request.Approve -> {
                data = ResponseData.NoData
            }
            is AbsencesRequest.Request.Reject -> {
                data = ResponseData.NoData
            }
            is AbsencesRequest.Request.Delete -> {
                data = ResponseData.NoData
            }

            is AbsencesRequest.Request.History -> {
                if (jsonObject.hasMandatoryKeys("history")) {
                    val array = jsonObject.getJSONArray("history")
                    // Each history entry decodes to a list, and entries that decode to null are
                    // dropped. flatten then joins the rest in array order, so entries giving 2 and
                    // 3 items produce one list of 5.
                    val absences = array.mapNotNull { decodeAbsenceHistory(it) }.flatten()
                    data = ResponseData.History(absences)
                } else {
                    data = ResponseData.NoData
                    setError(ErrorCode.INVALID_REQUEST)
                }
            }
        }
    }
}
