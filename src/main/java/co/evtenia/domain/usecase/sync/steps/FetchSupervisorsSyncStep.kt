/*
 * Fetches supervisors only for admins, for client representatives, or when the company shows
 * supervisor contacts to staff; any other account gets a skip result with an empty list.
 */
package co.evtenia.domain.usecase.sync.steps

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Supervisor
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.usecase.sync.SyncStepResult
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class FetchSupervisorsSyncStep @Inject constructor(
    private val apiBridge: EvteniaAPI
) {

    suspend operator fun invoke(
        notifyExecution: (suspend () -> Unit),
        account: Account
    ): SyncStepResult<List<Supervisor>> = coroutineScope {
        if (account.roles.isAdmin ||
            account.roles.isClientRepresentative ||
            account.companyDetails.showSupervisorContactsToStaff
        ) {
            // The callback runs only when a request is really made, and before it.
            notifyExecution()

            val result = apiBridge.getSupervisors(account)
            if (result.error) {
                SyncStepResult.networkError(result.errorCode)
            } else {
                SyncStepResult.success(result.supervisors)
            }
        } else {
            SyncStepResult.skip(emptyList())
        }
    }
}
