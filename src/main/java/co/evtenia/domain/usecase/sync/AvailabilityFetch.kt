/*
 * Fetches availability for one account across the configured sync period by passing the work to
 * PartialSyncUseCase and returning its step result unchanged.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.Availability
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.domain.model.sync.PartialSyncConfiguration
import co.evtenia.domain.model.sync.SyncProgress

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class AvailabilityFetch(
    private val collector: FlowCollector<SyncProgress>,
    private val progress: SyncProgress,
    private val useCase: PartialSyncUseCase,
    private val accountData: AccountSyncData,
    private val configuration: PartialSyncConfiguration
) {
    suspend operator fun invoke(): SyncStepResult<List<Availability>> {
        // The lambda given first lets the use case report progress; every call emits the same
        // progress object, so the collector sees no change between calls.
        return useCase.fetchAvailability(
            {
                // progress is reported on the default dispatcher
                withContext(Dispatchers.Default) { collector.emit(progress) }
            },
            accountData.account,
            configuration.syncPeriodStart,
            configuration.syncPeriodEnd
        )
    }
}
