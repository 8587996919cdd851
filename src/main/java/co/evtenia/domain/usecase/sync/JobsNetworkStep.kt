/*
 * Fetches jobs for one account over the partial sync's period window and returns that step result,
 * passing fetchJobs a callback that emits the jobs progress step on the Default dispatcher.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.Job
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.domain.model.sync.PartialSyncConfiguration
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PartialSyncUseCase.jobsNetworkStep(collector: FlowCollector<co.evtenia.domain.model.sync.SyncProgress>, step: co.evtenia.domain.model.sync.SyncProgress, accountData: AccountSyncData, rangeConfig: PartialSyncConfiguration): SyncStepResult<List<Job>> {
    // Only the account is read from the transient sync data.
    val account = accountData.account
    // The progress emission is handed to the step, which decides when to report it
    return fetchJobs({ emitJobsProgressOnDefault(collector, step) }, account, rangeConfig.syncPeriodStart, rangeConfig.syncPeriodEnd)
}
