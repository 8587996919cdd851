/*
 * Requests events for one account, limited to a set of event ids, through apiClient on the IO
 * dispatcher.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.events.EventsRequest
import co.evtenia.data.network.requests.events.EventsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Because eventIds is a Set, duplicate ids are already gone before the request is built, and an
 * empty set is passed through as it is.
 */
suspend fun EvteniaAPI.performGetEvents(account: Account, eventIds: Set<Int>): EventsResponse = withContext(Dispatchers.IO) {
    apiClient.call(
        request = EventsRequest(
            account = account,
            eventIds = eventIds
        ),
        responseClass = EventsResponse::class.java
    )
}
