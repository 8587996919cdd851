/*
 * Deletes an availability or unavailability entry through the remote API, then from the local
 * profile store, then re-syncs open shifts for that entry's day. The remote call runs first, so a
 * failed API response returns early and leaves local data untouched. API failures become
 * SyncProgress.Error.Api and local delete failures become SyncProgress.Error.Database; both skip
 * the sync. On success the result is the last progress value the open-shift sync emits.
 */
package co.evtenia.domain.usecase.availability

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.query.DeleteQuery
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.availability.AvailabilityDetailsData
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.sync.standalone.OpenShiftSyncUseCase
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.last

class DeleteAvailabilityUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val apiBridge: EvteniaAPI,
    private val syncOpenShifts: OpenShiftSyncUseCase
) {

    suspend operator fun invoke(account: Account, data: AvailabilityDetailsData): SyncProgress = coroutineScope {
        val profileDao = databaseBridge.profiles(account.id)
        // The flag only picks the endpoint and local delete pair; both branches handle errors the
        // same way.
        if (data.isAvailability) {
            val response = apiBridge.deleteAvailability(account, data.id)

            if (response.error) {
                return@coroutineScope SyncProgress.Error.Api(response.errorCode)
            }

            // The local row is removed only after the API reports success.
            val result = profileDao.deleteAvailability(data.id).execute()
            if (result is DeleteQuery.Result.Error) {
                return@coroutineScope SyncProgress.Error.Database(result.error)
            }
        } else {
            val response = apiBridge.deleteUnavailability(account, data.id)

            if (response.error) {
                return@coroutineScope SyncProgress.Error.Api(response.errorCode)
            }

            val result = profileDao.deleteUnavailability(data.id).execute()
            if (result is DeleteQuery.Result.Error) {
                return@coroutineScope SyncProgress.Error.Database(result.error)
            }
        }

        // Re-sync open shifts for the day of the deleted entry
        data.startTime
            .withTimeAtStartOfDay()
            .let { fromDate ->
                syncOpenShifts(account, fromDate, fromDate.plusDays(1)).last()
            }
    }
}
