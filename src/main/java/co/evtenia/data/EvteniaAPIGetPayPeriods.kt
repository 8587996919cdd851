/*
 * Fetches details for a list of pay periods for one user. The ids, the user id and the account go
 * straight into PayPeriodDetailsRequest.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.pay.period.PayPeriodDetailsRequest
import co.evtenia.data.network.requests.pay.period.PayPeriodDetailsResponse

suspend fun EvteniaAPI.performGetPayPeriods(account: Account, payPeriodIds: List<Int>, userId: Int): PayPeriodDetailsResponse {
    val request = PayPeriodDetailsRequest(account, payPeriodIds, userId)
    return apiClient.call(request, PayPeriodDetailsResponse::class.java)
}
