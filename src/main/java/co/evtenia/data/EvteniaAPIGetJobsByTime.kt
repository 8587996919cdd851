/*
 * Fetches an account's jobs between two timestamps, using JobsRequest's GetByTime variant and the
 * shared JobsResponse type, with the call made on Dispatchers.IO.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.jobs.JobsRequest
import co.evtenia.data.network.requests.jobs.JobsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EvteniaAPI.performGetJobsByTime(
    account: Account,
    startTimestamp: Long,
    endTimestamp: Long
): JobsResponse = withContext(Dispatchers.IO) {
    // Nothing here checks the order of the bounds, so if endTimestamp is earlier than
    // startTimestamp, both values still go out unchanged.
    apiClient.call(
        request = JobsRequest(
            account = account,
            request = JobsRequest.Request.GetByTime(
                startTimestamp = startTimestamp,
                endTimestamp = endTimestamp
            )
        ),
        responseClass = JobsResponse::class.java
    )
}
