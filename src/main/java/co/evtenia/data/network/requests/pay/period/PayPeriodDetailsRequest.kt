/*
 * Builds the JSON body for the totalPay endpoint. The requested pay period ids go in an ids array,
 * and user_id is always written because userId cannot be null.
 */
package co.evtenia.data.network.requests.pay.period

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import co.evtenia.extensions.jsonArray
import org.json.JSONObject

/**
 * Fetch pay period details for a set of pay period ids
 */
class PayPeriodDetailsRequest(
    account: Account,
    private val payPeriodIds: List<Int>,
    val userId: Int
) : EvteniaAPIRequest(3, account) {
    override val requestPath = "/mobileApi/totalPay"

    override fun toJSONObject() = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)
        put("ids", jsonArray { payPeriodIds.forEach { put(it) } })
        put("user_id", userId)
    }
}
