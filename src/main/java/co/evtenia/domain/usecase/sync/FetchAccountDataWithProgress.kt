/*
 * Emits the given progress step on the default dispatcher, then fetches the sync data for an
 * existing account and returns that step's result unchanged.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.sync.steps.FetchAccountDataSyncStep

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<SyncProgress>.fetchAccountDataWithProgress(
    step: SyncProgress,
    fetchAccountData: FetchAccountDataSyncStep,
    existingAccount: Account,
): SyncStepResult<AccountSyncData> {
    // The step is emitted first, and the fetch starts only after that emission returns.
    emitProgressOnDefault(step)
    return fetchAccountData(existingAccount)
}
