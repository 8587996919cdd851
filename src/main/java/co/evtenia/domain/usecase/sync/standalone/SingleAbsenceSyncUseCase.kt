/*
 * Refreshes one absence, looked up by id, from the API into the account's local database. After a
 * network check and the fetch, a Get payload's first absence gets its absence type and staff
 * profile from the local database and is then written. An empty absence list deletes the local
 * copy instead. Write or delete failures become Database errors, and all other paths end in
 * Success.
 */
package co.evtenia.domain.usecase.sync.standalone

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.AbsenceType
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Profile
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.common.NetworkStateTracker
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.data.network.requests.absences.AbsencesResponse
import co.evtenia.domain.model.sync.SyncProgress
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class SingleAbsenceSyncUseCase @Inject constructor(
    private val networkStateTracker: NetworkStateTracker,
    private val apiBridge: EvteniaAPI,
    private val databaseBridge: DatabaseBridge
) {

    suspend operator fun invoke(
        account: Account,
        absenceId: Int,
    ): SyncProgress = coroutineScope {
        if (!networkStateTracker.isNetworkAvailable()) {
            Timber.d("network not available")
            return@coroutineScope SyncProgress.Error.from(null)
        }

        val response = apiBridge.getAbsencesById(account, absenceId)

        if (response.error) {
            return@coroutineScope SyncProgress.Error.from(response.errorCode)
        } else {
            // A payload of another type, or a null list, returns Success without touching the
            // database. An empty list behaves differently and leads to the delete branch below.
            val data = (response.data as? AbsencesResponse.ResponseData.Get)?.absences
                ?: return@coroutineScope SyncProgress.Success

            val dao = databaseBridge.absences(account.id)
            // Only the first absence is used, and any further entries in the list are ignored.
            val absence = data.firstOrNull()

            if (absence != null) {
                // The type and the staff profile are read from local tables by the absence's
                // typeId and staffId, not taken from the response, before the write stores them
                // with the absence.
                absence.absenceType = dao.getAbsenceType(absence.typeId).execute().get()
                absence.staff = databaseBridge
                    .profiles(account.id)
                    .getUserProfile(absence.staffId)
                    .execute()
                    .get()

                val result = dao.writeAbsence(absence).execute()

                result.let {
                    if (it is WriteQuery.Result.Error) {
                        return@coroutineScope SyncProgress.Error.Database(it.error)
                    } else {
                        return@coroutineScope SyncProgress.Success
                    }
                }
            } else {
                // if no absence is returned from api then it no longer exists - we can delete it locally
                val deleteResult = dao.deleteAbsence(absenceId).execute()
                if (deleteResult is WriteQuery.Result.Error) {
                    return@coroutineScope SyncProgress.Error.Database(deleteResult.error)
                }
                return@coroutineScope SyncProgress.Success
            }
        }
    }
}
