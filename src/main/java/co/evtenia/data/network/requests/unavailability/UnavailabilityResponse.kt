/*
 * Fills the response for an UnavailabilityRequest by checking which call was made. Get and GetAll
 * replies are decoded into a list of Unavailability records, and every other call yields NoData.
 */
package co.evtenia.data.network.requests.unavailability

import co.evtenia.android.database.data.Unavailability
import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.decoders.jsonToUnavailability
import co.evtenia.data.network.requests.BaseResponse
import co.evtenia.extensions.mapNotNull
import org.json.JSONObject

class UnavailabilityResponse : BaseResponse<UnavailabilityRequest>() {
  sealed class ResponseData {
    object NoData : ResponseData()
    class Get(val unavailabilities: List<Unavailability>) : ResponseData()
  }
  /**
   * This is lateinit, so reading it before setFromRequestAndJSONObject has run throws
   * UninitializedPropertyAccessException.
   */
  lateinit var data: ResponseData

  override fun setFromRequestAndJSONObject(request: UnavailabilityRequest, jsonObject: JSONObject) {
    if (request.request is UnavailabilityRequest.Request.Get || request.request is UnavailabilityRequest.Request.GetAll) {
      // isNull is true both when the key is absent and when it holds JSON null, and either case
      // marks the reply INVALID_REQUEST.
      if (!jsonObject.isNull("unavailabilities")) {
        val unavailabilities = jsonObject.optJSONArray("unavailabilities")?.mapNotNull {
          jsonToUnavailability(it)
        }

        // If the key holds something other than an array, optJSONArray returns null and the result
        // is an empty list, not an error.
        data = ResponseData.Get(unavailabilities = unavailabilities ?: emptyList())
      } else {
        data = ResponseData.NoData
        setError(ErrorCode.INVALID_REQUEST)
      }
    } else {
      data = ResponseData.NoData
    }
  }
}
