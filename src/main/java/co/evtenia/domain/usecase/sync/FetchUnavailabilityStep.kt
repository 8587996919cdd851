/*
 * Runs the unavailability fetch as one sync step, bounded by a period rather than a list of years.
 * The period's start and end come from the partial-sync configuration and go to
 * fetchUnavailability with the account and a progress callback.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.Unavailability
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.domain.model.sync.PartialSyncConfiguration
import co.evtenia.domain.model.sync.SyncProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun PartialSyncUseCase.fetchUnavailabilityStep(
    collector: FlowCollector<SyncProgress>,
    progress: SyncProgress,
    accountData: AccountSyncData,
    rangeConfig: PartialSyncConfiguration,
): SyncStepResult<List<Unavailability>> =
    fetchUnavailability(
        // Progress is reported on the default dispatcher
        {
            // Each call of this callback emits the same captured progress value.
            withContext(Dispatchers.Default) { collector.emit(progress) }
        },
        accountData.account,
        rangeConfig.syncPeriodStart,
        rangeConfig.syncPeriodEnd,
    )
