/*
 * Rejects an absence on the server, then deletes it from the account's local absence data. The
 * local delete runs only after the API call succeeds, so a failed rejection leaves the stored
 * absence in place.
 */
package co.evtenia.domain.usecase.absences

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.query.DeleteQuery
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.sync.SyncProgress
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class RejectAbsenceUseCase @Inject constructor(
    private val apiBridge: EvteniaAPI,
    private val databaseBridge: DatabaseBridge
) {
    suspend operator fun invoke(account: Account, absenceId: Int): SyncProgress = coroutineScope {
        val response = apiBridge.rejectAbsence(account, absenceId)
        // API failures are mapped through Error.from, while a failed database delete below is
        // wrapped directly as Error.Database.
        if (response.error) return@coroutineScope SyncProgress.Error.from(response.errorCode)

        when (val result = databaseBridge.absences(account.id).deleteAbsence(absenceId).execute()) {
            is DeleteQuery.Result.Error -> return@coroutineScope SyncProgress.Error.Database(result.error)
            else -> { /* success */
            }
        }
        return@coroutineScope SyncProgress.Success
    }
}
