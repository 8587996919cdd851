/*
 * Runs the client-representative step of a full sync, handing back whatever
 * fetchClientRepresentatives returns for the account.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.ClientRepresentative
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.domain.model.sync.SyncProgress

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FullSyncUseCase.syncClientRepresentatives(
    collector: FlowCollector<SyncProgress>,
    progress: SyncProgress,
    accountData: AccountSyncData,
): SyncStepResult<List<ClientRepresentative>> {
    // Progress is passed in as a lambda rather than emitted here, so fetchClientRepresentatives
    // decides when, or whether, the collector hears of this step.
    return fetchClientRepresentatives(
        notifyExecution = { withContext(Dispatchers.Default) { collector.emit(progress) } },
        account = accountData.account,
    )
}
