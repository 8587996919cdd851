/*
 * Adds to FullSyncUseCase a step that fetches unavailability for one account between startTime and
 * endTime. It hands fetchUnavailability a progress callback built from the collector and returns
 * its SyncStepResult unchanged.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.Unavailability
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.domain.model.sync.SyncProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

internal suspend fun FullSyncUseCase.fetchUnavailabilityNetworkStep(
    collector: FlowCollector<SyncProgress>,
    progress: SyncProgress,
    accountData: AccountSyncData,
    startTime: DateTime,
    endTime: DateTime
): SyncStepResult<List<Unavailability>> {
    // Each call emits the same progress value passed in by the caller, switched onto
    // Dispatchers.Default.
    val emitAccountsProgress: suspend () -> Unit = {
        withContext(Dispatchers.Default) { collector.emit(progress) }
    }
    return fetchUnavailability(
        emitAccountsProgress,
        accountData.account,
        startTime,
        endTime
    )
}
