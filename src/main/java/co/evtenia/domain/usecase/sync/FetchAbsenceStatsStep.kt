/*
 * Runs the absence-statistics fetch as one sync step, giving fetchAbsenceStats a progress callback
 * plus the account, its user id and the years, and returning that call's step result directly.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.AbsenceStats
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.domain.model.sync.SyncProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun PartialSyncUseCase.fetchAbsenceStatsStep(
    collector: FlowCollector<SyncProgress>,
    progress: SyncProgress,
    accountData: AccountSyncData,
    years: List<Int>,
): SyncStepResult<List<AbsenceStats>> =
    fetchAbsenceStats(
        // Progress is reported on the default dispatcher
        {
            // Each call of this callback emits the same captured progress value, however often it
            // is invoked.
            withContext(Dispatchers.Default) { collector.emit(progress) }
        },
        accountData.account,
        accountData.account.userId,
        years,
    )
