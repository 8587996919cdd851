/*
 * Wraps the sync step that asks FullSyncUseCase for absence statistics over the given years. It
 * hands over a callback that sends the fixed progress value to the flow collector.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.AbsenceStats
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.domain.model.sync.SyncProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class AbsenceStatsNetworkStep(
    private val collector: FlowCollector<SyncProgress>,
    private val progress: SyncProgress,
    private val fullSyncUseCase: FullSyncUseCase,
    private val accountData: AccountSyncData,
    private val years: List<Int>,
) {
    /**
     * The callback switches to Dispatchers.Default before emitting. The userId comes from the same
     * account object that is also passed whole.
     */
    suspend fun fetch(): SyncStepResult<List<AbsenceStats>> = fullSyncUseCase.fetchAbsenceStats(
        notifyExecution = { withContext(Dispatchers.Default) { collector.emit(progress) } },
        account = accountData.account,
        userId = accountData.account.userId,
        years = years,
    )
}
