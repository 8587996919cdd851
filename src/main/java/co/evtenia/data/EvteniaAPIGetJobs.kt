/*
 * Fetches jobs by id for an account by wrapping the id list in JobsRequest's GetById variant and
 * calling apiClient on Dispatchers.IO.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.jobs.JobsRequest
import co.evtenia.data.network.requests.jobs.JobsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * jobIds is a List, so any duplicate ids are passed along exactly as given.
 */
suspend fun EvteniaAPI.performGetJobs(account: Account, jobIds: List<Int>): JobsResponse = withContext(Dispatchers.IO) {
	apiClient.call(
		request = JobsRequest(account, JobsRequest.Request.GetById(jobIds)),
		responseClass = JobsResponse::class.java
	)
}
