/*
 * Fetches absence statistics for one year and one staff member from the API and stores them in the
 * account's local absence database, reporting the outcome as a SyncProgress. It stops early with
 * an error when no network is available or when the API response is flagged as an error. A
 * database write failure becomes a Database error, and every other path ends in Success.
 */
package co.evtenia.domain.usecase.sync.standalone

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.common.NetworkStateTracker
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.data.network.requests.absences.AbsencesResponse
import co.evtenia.domain.model.sync.SyncProgress
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class AbsenceStatsSyncUseCase @Inject constructor(
    private val networkStateTracker: NetworkStateTracker,
    private val apiBridge: EvteniaAPI,
    private val databaseBridge: DatabaseBridge
) {

    suspend operator fun invoke(
        account: Account,
        year: Int,
        staffId: Int?,
    ): SyncProgress = coroutineScope {
        if (!networkStateTracker.isNetworkAvailable()) {
            Timber.d("network not available")
            return@coroutineScope SyncProgress.Error.from(null)
        }

        // A null staffId falls back to the account's own userId, so for an account with userId 42
        // and staffId null the stats for staff 42 are requested.
        val staffId = if (staffId == null) {
            account.userId
        } else {
            staffId
        }

        val response = apiBridge.getAbsenceStats(account, year, staffId)
        if (response.error) {
            return@coroutineScope SyncProgress.Error.from(response.errorCode)
        } else {
            // A payload of any other ResponseData type casts to null, so nothing is written and
            // the method still returns Success.
            val data = response.data as? AbsencesResponse.ResponseData.Stats
            val stats = data?.stats
            if (stats != null) {
                val queryResponse = databaseBridge
                    .absences(account.id)
                    .writeAbsenceStats(stats)
                    .execute()

                if (queryResponse is WriteQuery.Result.Error) {
                    return@coroutineScope SyncProgress.Error.Database(queryResponse.error)
                }
            }
        }

        return@coroutineScope SyncProgress.Success
    }
}
