/*
 * Runs the absence fetch as one sync step, giving fetchAbsences a progress callback, the account
 * and the years, and returning its step result directly; unlike the stats step, no user id is
 * passed.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.domain.model.sync.SyncProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun PartialSyncUseCase.fetchAbsencesStep(
    collector: FlowCollector<SyncProgress>,
    progress: SyncProgress,
    accountData: AccountSyncData,
    years: List<Int>,
): SyncStepResult<List<Absence>> =
    fetchAbsences(
        // Progress is reported on the default dispatcher
        {
            // Each call of this callback emits the same captured progress value.
            withContext(Dispatchers.Default) { collector.emit(progress) }
        },
        accountData.account,
        years,
    )
