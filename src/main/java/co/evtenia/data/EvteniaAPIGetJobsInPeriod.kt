/*
 * Fetches one user's jobs in a pay period through JobsRequest's GetByPayPeriodId variant, so the
 * reply parses as the same JobsResponse used by the other job lookups.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.jobs.JobsRequest
import co.evtenia.data.network.requests.jobs.JobsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EvteniaAPI.performGetJobsInPeriod(account: Account, payPeriodId: Int, userId: Int): JobsResponse = withContext(Dispatchers.IO) {
    // This follows performGetExpensesInPeriod: it takes the same two ids and also runs on the IO
    // dispatcher, and only the request and response types differ.
    apiClient.call(
        request = JobsRequest(
            account = account,
            request = JobsRequest.Request.GetByPayPeriodId(
                payPeriodId = payPeriodId,
                userId = userId
            )
        ),
        responseClass = JobsResponse::class.java
    )
}
