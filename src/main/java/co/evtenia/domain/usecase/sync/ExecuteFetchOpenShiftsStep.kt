/*
 * Runs the open-shift fetch step of a partial sync: it reports the given progress, then returns
 * the result of fetchOpenShifts for the account, the current time and the configured shift window.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.domain.model.sync.PartialSyncConfiguration
import co.evtenia.domain.model.sync.SyncProgress

import kotlinx.coroutines.flow.FlowCollector

import org.joda.time.DateTime

internal suspend fun PartialSyncUseCase.executeFetchOpenShiftsStep(
    collector: FlowCollector<SyncProgress>,
    progress: SyncProgress,
    accountData: AccountSyncData,
    now: DateTime,
    rangeConfig: PartialSyncConfiguration
): SyncStepResult<List<Shift>> {
    // Progress is emitted before fetching, so observers see the step start before the fetch
    // begins.
    collector.emitSyncProgressOnDefault(progress)
    return fetchOpenShifts(
        accountData.account,
        now,
        rangeConfig.shiftSyncStart,
        rangeConfig.shiftSyncEnd
    )
}
