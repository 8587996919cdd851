package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.Job
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.domain.model.sync.SyncProgress
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTime

// The step gets a callback that emits the progress on the default dispatcher
suspend fun executeJobsNetworkStep(
    collector: FlowCollector<SyncProgress>,
    progress: SyncProgress,
    fullSyncUseCase: FullSyncUseCase,
    accountData: AccountSyncData,
    startTime: DateTime,
    endTime: DateTime
): SyncStepResult<List<Job>> =
    fullSyncUseCase.fetchJobs(
        { collector.emitProgressOnDefault(progress) },
        accountData.account,
        startTime,
        endTime
    )
