/*
 * Streams the job with the given id from the account's job store, mapping each database emission
 * through get().
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class GetJobUseCase @Inject constructor(private val databaseBridge: DatabaseBridge) {

    operator fun invoke(account: Account, jobId: Int) =
        databaseBridge.jobs(account.id).getJobsById(jobId).flow().map { it.get() }

}
