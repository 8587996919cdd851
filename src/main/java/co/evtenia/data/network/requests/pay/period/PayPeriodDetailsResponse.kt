/*
 * Turns the totals array of a totalPay response into PayPeriodUserDetails records, one for each
 * element whose fields all parse.
 */
package co.evtenia.data.network.requests.pay.period

import co.evtenia.android.database.data.PayPeriodUserDetails
import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.requests.BaseResponse
import co.evtenia.extensions.mapNotNull
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the pay period totals returned for a PayPeriodDetailsRequest
 */
class PayPeriodDetailsResponse : BaseResponse<PayPeriodDetailsRequest>() {

    var payPeriodDetails = emptyList<PayPeriodUserDetails>()

    override fun setFromRequestAndJSONObject(request: PayPeriodDetailsRequest, jsonObject: JSONObject) {
        // org.json's isNull is true for both a missing key and an explicit null, and both cases
        // lead to INVALID_REQUEST.
        if (!jsonObject.isNull("totals")) {
            val jsonTotals = jsonObject.getJSONArray("totals")
            payPeriodDetails = jsonTotals.mapNotNull {
                 try {
                     // userId is not read from the JSON; it is copied from the request, so every
                     // record carries the id that was asked for, and areDetailsLoaded is always
                     // true.
                     PayPeriodUserDetails(
                             payPeriodId = it.getInt("pay_period_id"),
                             userId = request.userId,
                             areDetailsLoaded = true,
                             actual = it.getDouble("actual"),
                             pending = it.getDouble("pending"),
                             actionRequired = it.getDouble("action_required")
                     )
                 } catch (e: JSONException) {
                     // Returning null instead of letting a JSONException from a missing or
                     // non-numeric field escape confines the failure to this one element.
                     null
                 }
            }
        } else {
            setError(ErrorCode.INVALID_REQUEST)
        }
    }

}
