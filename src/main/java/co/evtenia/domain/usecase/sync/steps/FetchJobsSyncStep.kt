/*
 * Fetches the account's jobs in a time window as a sync step, turning both DateTime bounds into
 * timestamps for the API call.
 */
package co.evtenia.domain.usecase.sync.steps

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Job
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.usecase.sync.SyncStepResult
import co.evtenia.extensions.toTimestamp
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import org.joda.time.DateTime

class FetchJobsSyncStep @Inject constructor(
    private val apiBridge: EvteniaAPI
) {
    suspend operator fun invoke(
        notifyExecution: suspend () -> Unit,
        account: Account,
        startTime: DateTime,
        endTime: DateTime
    ): SyncStepResult<List<Job>> = coroutineScope {
        when {
            // Skips with an empty list when jobs are off, or when the account is a client
            // representative whose company does not let them see jobs.
            !account.functionalities.jobs ||
                    (account.roles.isClientRepresentative && !account.companyDetails.isClientRepCanSeeJob) -> {
                SyncStepResult.skip(emptyList())
            }
            else -> {
                // Only the fetching path calls notifyExecution, and it runs before the request.
                notifyExecution()
                val startTimeTimestamp = startTime.toTimestamp()
                val endTimeTimestamp = endTime.toTimestamp()
                apiBridge.getJobsByTime(account, startTimeTimestamp, endTimeTimestamp).run {
                    when {
                        error -> SyncStepResult.networkError(errorCode)
                        else -> SyncStepResult.success(jobs)
                    }
                }
            }
        }
    }
}
