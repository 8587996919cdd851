/*
 * Fetches the client representatives for an account as one sync step. Accounts that are neither
 * client representative nor admin get a skip with an empty list, with no notification or network
 * call.
 */
package co.evtenia.domain.usecase.sync.steps

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.ClientRepresentative
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.usecase.sync.SyncStepResult
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class FetchClientRepresentativesSyncStep @Inject constructor(
    private val apiBridge: EvteniaAPI
) {
    suspend operator fun invoke(
        notifyExecution: suspend () -> Unit,
        account: Account
    ): SyncStepResult<List<ClientRepresentative>> = coroutineScope {
        if (!account.roles.isClientRepresentative && !account.roles.isAdmin) return@coroutineScope SyncStepResult.skip(emptyList())

        notifyExecution()
        // The response's error flag selects networkError with its code; otherwise its list is
        // returned as success.
        apiBridge.getClientRepresentatives(account).run {
            when {
                error -> SyncStepResult.networkError(errorCode)
                else -> SyncStepResult.success(clientRepresentatives)
            }
        }
    }
}
