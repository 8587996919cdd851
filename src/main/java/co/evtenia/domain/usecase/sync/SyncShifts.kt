/*
 * Runs the shift step of a full sync for one account between startTime and endTime.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.domain.model.sync.SyncProgress

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

import org.joda.time.DateTime

internal suspend fun FullSyncUseCase.syncShifts(
    collector: FlowCollector<SyncProgress>,
    progress: SyncProgress,
    accountData: AccountSyncData,
    startTime: DateTime,
    endTime: DateTime,
): SyncStepResult<List<Shift>> {
    // Progress is emitted and awaited before fetching, so the collector sees this step even if
    // fetchShifts then throws or runs long.
    withContext(Dispatchers.Default) { collector.emit(progress) }
    return fetchShifts(accountData.account, startTime, endTime)
}
