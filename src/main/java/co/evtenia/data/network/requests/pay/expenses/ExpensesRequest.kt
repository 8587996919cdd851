/*
 * Builds the JSON body for the expenses endpoint from one of two request shapes held in the sealed
 * Request type. toJSONObject always writes api_version and auth_token, then adds either an ids
 * array or a pay_period_ids array, depending on which Request subclass was given.
 */
package co.evtenia.data.network.requests.pay.expenses

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import co.evtenia.extensions.jsonArray
import org.json.JSONObject

/**
 * Fetch expenses either by expense ids or by pay period ids
 */
class ExpensesRequest(
    account: Account,
    val request: Request
) : EvteniaAPIRequest(3, account) {
    override val requestPath = "/mobileApi/expenses"

    sealed class Request {
        class GetById(
            val expenseIds: List<Int>
        ) : Request()

        class GetByPayPeriodId(
            val payPeriodIds: List<Int>,
            val userId: Int? = null
        ) : Request() {
            /**
             * Wraps a single id in a list, so GetByPayPeriodId(7) sends pay_period_ids as [7].
             */
            constructor(payPeriodId: Int, userId: Int? = null) : this(listOf(payPeriodId), userId)
        }
    }

    override fun toJSONObject() = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)
        when(val r = request) {
            is Request.GetById -> {
                put("ids", jsonArray { r.expenseIds.forEach { put(it) } })
            }
            is Request.GetByPayPeriodId -> {
                // user_id is put on the outer object while the array is being built
                put("pay_period_ids", jsonArray {
                    r.payPeriodIds.forEach { put(it) }
                    // Added only when userId is non-null; with a null userId the body carries no
                    // user_id key at all.
                    r.userId?.let { this@json.put("user_id", it) }
                })
            }
        }
    }
}
