/*
 * Fetches venues for the sync by handing the account and the already fetched shifts, jobs, events
 * and client representatives to fsuc.fetchVenue, and returns its result as is. The callback it
 * passes emits the given progress value on the Default dispatcher.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.ClientRepresentative
import co.evtenia.android.database.data.Event
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Venue
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.domain.model.sync.SyncProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The progress callback calls withContext, so fetchVenue must take a suspending lambda, and
 * fetchVenue decides when and how often that callback runs.
 */
internal suspend fun FetchVenuesNetworkStep(
    collector: FlowCollector<SyncProgress>,
    progress: SyncProgress,
    fsuc: FullSyncUseCase,
    accountData: AccountSyncData,
    shifts: List<Shift>,
    jobs: List<Job>,
    events: List<Event>,
    clientRepresentatives: List<ClientRepresentative>,
): SyncStepResult<List<Venue>> {
    // Reports this step's progress to the collector; the last flag keeps its default
    return fsuc.fetchVenue(
        { withContext(Dispatchers.Default) { collector.emit(progress) } },
        accountData.account,
        shifts,
        jobs,
        events,
        clientRepresentatives,
    )
}
