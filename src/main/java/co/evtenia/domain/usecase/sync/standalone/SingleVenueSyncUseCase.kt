/*
 * Fetches one venue by id from the API and stores it for the given account, reporting the outcome
 * as a SyncProgress. It checks the network first, then the API error flag, then the database write
 * result. The first failure returns an Error; otherwise it returns Success.
 */
package co.evtenia.domain.usecase.sync.standalone

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.common.NetworkStateTracker
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.sync.SyncProgress
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

/**
 * Syncs a single venue from the API backend.
 */
class SingleVenueSyncUseCase @Inject constructor(
    private val networkStateTracker: NetworkStateTracker,
    private val apiBridge: EvteniaAPI,
    private val databaseBridge: DatabaseBridge,
) {

    suspend operator fun invoke(account: Account, venueId: Int): SyncProgress = coroutineScope {
        if (!networkStateTracker.isNetworkAvailable()) {
            Timber.d("network not available")
            // A missing network has no API error code, so the error is built from a null code.
            return@coroutineScope SyncProgress.Error.from(errorCode = null)
        }

        val venuesResponse = apiBridge.getVenues(
            account = account,
            venueIds = setOf(venueId)
        )

        if (venuesResponse.error) {
            return@coroutineScope SyncProgress.Error.from(errorCode = venuesResponse.errorCode)
        }

        // An empty venue list is not an error: nothing is written and Success is still returned.
        venuesResponse.venues.firstOrNull()?.let { downloadedVenue ->
            val writeResult = databaseBridge.venues(account.id).writeVenue(venue = downloadedVenue).execute()
            if (writeResult is WriteQuery.Result.Error) {
                return@coroutineScope SyncProgress.Error.Database(error = writeResult.error)
            }
        }

        return@coroutineScope SyncProgress.Success
    }
}
