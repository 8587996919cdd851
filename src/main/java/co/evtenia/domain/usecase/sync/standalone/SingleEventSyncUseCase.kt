/*
 * Fetches one event by id from the API, fetches its venue the same way, attaches the venue to the
 * event and writes the event into the account's local database. The steps run strictly in order:
 * network check, event fetch, venue fetch, database write. Each step can end the call early with a
 * SyncProgress error. The venue request needs the venueId carried by the fetched event, so the two
 * API calls cannot be reordered.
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

class SingleEventSyncUseCase @Inject constructor(
    private val networkStateTracker: NetworkStateTracker,
    private val apiBridge: EvteniaAPI,
    private val databaseBridge: DatabaseBridge,
) {
    suspend operator fun invoke(account: Account, eventId: Int): SyncProgress = coroutineScope {
        if (!networkStateTracker.isNetworkAvailable) {
            Timber.d("network not available")
            return@coroutineScope SyncProgress.Error.from(null)
        }
        val eventsResponse = apiBridge.getEvents(account, setOf(eventId))
        if (eventsResponse.error) {
            return@coroutineScope SyncProgress.Error.from(eventsResponse.errorCode)
        }
        // An empty events list is treated as success, and nothing is written in that case.
        val event = eventsResponse.events.firstOrNull()
            ?: return@coroutineScope SyncProgress.Success
        val venuesResponse = apiBridge.getVenues(account, setOf(event.venueId))
        if (venuesResponse.error) {
            return@coroutineScope SyncProgress.Error.from(venuesResponse.errorCode)
        }
        // An empty venues response leaves the venue null, and the event is still written without
        // one.
        event.venue = venuesResponse.venues.firstOrNull()
        val result = databaseBridge.events(account.id).writeEvents(event).execute()
        if (result is WriteQuery.Result.Error) {
            return@coroutineScope SyncProgress.Error.Database(result.error)
        }
        return@coroutineScope SyncProgress.Success
    }
}
