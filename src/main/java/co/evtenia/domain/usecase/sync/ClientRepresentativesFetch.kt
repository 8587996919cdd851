/*
 * Fetches client representatives for one sync step, passing the account taken from the sync data
 * to the use case and returning its step result unchanged.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.ClientRepresentative
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.domain.model.sync.SyncProgress
import kotlinx.coroutines.flow.FlowCollector

internal class ClientRepresentativesFetch(
    private val collector: FlowCollector<SyncProgress>,
    private val progress: SyncProgress,
    private val useCase: PartialSyncUseCase,
    private val accountData: AccountSyncData,
) {
    suspend operator fun invoke(): SyncStepResult<List<ClientRepresentative>> {
        val account = accountData.account
        // The lambda builds a new off-thread emitter on every call, so each invocation re-sends
        // the same progress value.
        return useCase.fetchClientRepresentatives(
            { OffThreadProgressEmitter(collector, progress).invoke() },
            account
        )
    }
}
