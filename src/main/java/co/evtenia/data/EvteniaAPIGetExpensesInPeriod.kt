/*
 * Fetches one user's expenses within a pay period for an account, running the call on
 * Dispatchers.IO and returning the parsed ExpensesResponse.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.pay.expenses.ExpensesRequest
import co.evtenia.data.network.requests.pay.expenses.ExpensesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EvteniaAPI.performGetExpensesInPeriod(
    account: Account,
    payPeriodId: Int,
    userId: Int
): ExpensesResponse = withContext(Dispatchers.IO) {
    // Named arguments keep payPeriodId and userId apart, since both are Int and swapping them by
    // position would still compile.
    apiClient.call(
        request = ExpensesRequest(
            account = account,
            request = ExpensesRequest.Request.GetByPayPeriodId(
                payPeriodId = payPeriodId,
                userId = userId
            )
        ),
        responseClass = ExpensesResponse::class.java
    )
}
