/*
 * Reports open-shifts progress, then runs the open-shifts fetch step for one account and returns
 * that step's result unchanged. The emit finishes before the fetch starts, so observers see the
 * progress value first.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.sync.steps.FetchOpenShiftsSyncStep

import kotlinx.coroutines.flow.FlowCollector

import org.joda.time.DateTime

@Suppress("LongMethod")
internal suspend fun fetchOpenShiftsWithProgress(
    collector: FlowCollector<SyncProgress>,
    progress: SyncProgress,
    stepFetchOpenShifts: FetchOpenShiftsSyncStep,
    accountData: AccountSyncData,
    now: DateTime,
    startTime: DateTime,
    endTime: DateTime,
): SyncStepResult<List<Shift>> {
    emitOpenShiftsProgressOnDefault(collector, progress)
    // The arguments go in the order now, startTime, endTime, which must match the step's parameter
    // order.
    return stepFetchOpenShifts(
        accountData.account,
        now,
        startTime,
        endTime,
    )
}
