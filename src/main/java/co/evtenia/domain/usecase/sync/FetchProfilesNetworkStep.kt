/*
 * Adds to FullSyncUseCase a step that fetches profiles for one account. It passes the given shifts
 * and jobs and a progress callback built from the collector to fetchProfiles, and returns its
 * SyncStepResult unchanged.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Profile
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.domain.model.sync.SyncProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FullSyncUseCase.fetchProfilesNetworkStep(
    collector: FlowCollector<SyncProgress>,
    progress: SyncProgress,
    accountData: AccountSyncData,
    shifts: List<Shift>,
    jobs: List<Job>
): SyncStepResult<List<Profile>> {
    // Each call emits the same caller-supplied progress value, switched onto Dispatchers.Default.
    val emitProfilesProgress: suspend () -> Unit = {
        withContext(Dispatchers.Default) { collector.emit(progress) }
    }
    return fetchProfiles(emitProfilesProgress, accountData.account, shifts, jobs)
}
