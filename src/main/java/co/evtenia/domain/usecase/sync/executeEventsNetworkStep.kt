/*
 * Reports the given progress, then fetches the account's events for the supplied shifts and jobs,
 * returning the fetch's step result unchanged.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.Event
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.domain.model.sync.SyncProgress
import kotlinx.coroutines.flow.FlowCollector

suspend fun executeEventsNetworkStep(
    collector: FlowCollector<SyncProgress>,
    progress: SyncProgress,
    fullSyncUseCase: FullSyncUseCase,
    accountData: AccountSyncData,
    shifts: List<Shift>,
    jobs: List<Job>
): SyncStepResult<List<Event>> {
    // Progress is emitted first, so collectors see this step start before the network fetch runs.
    collector.emitProgressOnDefault(progress)
    return fullSyncUseCase.fetchEvents(accountData.account, shifts, jobs)
}
