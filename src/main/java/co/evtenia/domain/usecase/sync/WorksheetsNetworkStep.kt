/*
 * Reports the worksheets progress step, then fetches worksheets for the account over the shift
 * window rather than the period window that jobs use.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.Worksheet
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.domain.model.sync.PartialSyncConfiguration
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PartialSyncUseCase.worksheetsNetworkStep(collector: FlowCollector<co.evtenia.domain.model.sync.SyncProgress>, step: co.evtenia.domain.model.sync.SyncProgress, accountData: AccountSyncData, rangeConfig: PartialSyncConfiguration): SyncStepResult<List<Worksheet>> {
	// Progress is emitted before the network call starts, so it has already been reported if
	// fetching is slow or throws.
	emitWorksheetsProgressOnDefault(collector, step)
	val account = accountData.account
	return fetchWorksheets(account, rangeConfig.shiftSyncStart, rangeConfig.shiftSyncEnd)
}
