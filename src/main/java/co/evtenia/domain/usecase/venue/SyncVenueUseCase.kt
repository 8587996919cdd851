/*
 * Fetches a single venue from the API and stores it in the account's local database, turning each
 * outcome into a SyncProgress. API errors carry their error code, an empty venue list counts as
 * success with nothing written, a failed write becomes a database error, and any thrown exception
 * becomes an API error.
 */
package co.evtenia.domain.usecase.venue

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.sync.SyncProgress

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope

class SyncVenueUseCase @Inject constructor(
    private val database: DatabaseBridge,
    private val evteniaApi: EvteniaAPI
) {

    suspend operator fun invoke(account: Account, venueId: Int): SyncProgress =
        coroutineScope {
            try {
                evteniaApi.getVenues(account, setOf(venueId)).let { venueResponse ->
                    when {
                        venueResponse.error -> SyncProgress.Error.from(venueResponse.errorCode)

                        venueResponse.venues.isEmpty() -> SyncProgress.Success

                        else -> {
                            val result = database.venues(account.id).writeVenues(venueResponse.venues).execute()
                            if (result is WriteQuery.Result.Error) {
                                SyncProgress.Error.Database(result.error)
                            } else {
                                SyncProgress.Success
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                // Exceptions from either the request or the write end up here, and their details
                // are dropped.
                SyncProgress.Error.Api(null)
            }
        }
}
