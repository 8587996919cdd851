/*
 * Runs the shift fetch step of a partial sync: it reports the given progress, then returns the
 * result of fetchShifts for the account, the configured shift window and onlyUserId.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.domain.model.sync.PartialSyncConfiguration
import co.evtenia.domain.model.sync.SyncProgress

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PartialSyncUseCase.executeFetchShiftsStep(
    collector: FlowCollector<SyncProgress>,
    progress: SyncProgress,
    accountData: AccountSyncData,
    rangeConfig: PartialSyncConfiguration
): SyncStepResult<List<Shift>> {
    collector.emitSyncProgressOnDefault(progress)
    // Unlike the open-shift step, no current time is passed here.
    return fetchShifts(accountData.account, rangeConfig.shiftSyncStart, rangeConfig.shiftSyncEnd, rangeConfig.onlyUserId)
}
