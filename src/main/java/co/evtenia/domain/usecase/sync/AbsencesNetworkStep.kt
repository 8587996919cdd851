/*
 * Wraps the sync step that fetches absences for the given years through FullSyncUseCase. It passes
 * a callback that emits the stored progress value to the collector on Dispatchers.Default.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.domain.model.sync.SyncProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class AbsencesNetworkStep(
    private val collector: FlowCollector<SyncProgress>,
    private val progress: SyncProgress,
    private val fullSyncUseCase: FullSyncUseCase,
    private val accountData: AccountSyncData,
    private val years: List<Int>,
) {
    /**
     * Unlike the statistics step, this passes no userId, and fetchAbsences decides when the
     * callback runs.
     */
    suspend fun fetch(): SyncStepResult<List<Absence>> = fullSyncUseCase.fetchAbsences(
        notifyExecution = { withContext(Dispatchers.Default) { collector.emit(progress) } },
        account = accountData.account,
        years = years,
    )
}
