/*
 * Deletes an absence on the server first and, only when that succeeds, removes the local copy
 * stored for the account, mapping either failure to a SyncProgress error.
 */
package co.evtenia.domain.usecase.absences

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.query.DeleteQuery
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.sync.SyncProgress
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class DeleteAbsenceUseCase @Inject constructor(
    private val apiBridge: EvteniaAPI,
    private val databaseBridge: DatabaseBridge,
) {
    suspend operator fun invoke(account: Account, absenceId: Int): SyncProgress = coroutineScope {
        val response = apiBridge.deleteAbsence(account, absenceId)
        when {
            response.error -> SyncProgress.Error.from(response.errorCode)
            else -> {
                // The local delete runs only after the API accepts the request, so a server
                // rejection leaves the stored absence untouched; a database failure here is
                // reported as a Database error even though the server copy is already gone.
                val result = databaseBridge
                    .absences(accountId = account.id)
                    .deleteAbsence(absenceId = absenceId)
                    .execute()
                when (result) {
                    is DeleteQuery.Result.Error -> SyncProgress.Error.Database(error = result.error)
                    else -> SyncProgress.Success
                }
            }
        }
    }
}
