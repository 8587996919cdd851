package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.Worksheet
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.sync.steps.FetchWorksheetsSyncStep

import kotlinx.coroutines.flow.FlowCollector

import org.joda.time.DateTime

@Suppress("LongMethod")
internal suspend fun fetchWorksheetsWithProgress(
    collector: FlowCollector<SyncProgress>,
    progress: SyncProgress,
    stepFetchWorkSheets: FetchWorksheetsSyncStep,
    accountData: AccountSyncData,
    startTime: DateTime,
    now: DateTime,
): SyncStepResult<List<Worksheet>> {
    emitTimesheetsProgressOnDefault(collector, progress)

    // The window ends two days after now, e.g. now Monday 10:00 gives an end of Wednesday 10:00.
    // Note startTime precedes now in this signature, unlike fetchOpenShiftsWithProgress.
    return stepFetchWorkSheets(
        accountData.account,
        startTime,
        now.plusDays(2),
    )
}
