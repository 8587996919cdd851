/*
 * Fetches events for an account, passing both optional timestamps unchanged into AllEventsRequest,
 * so a null bound reaches the request as null.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.events.AllEventsRequest
import co.evtenia.data.network.requests.events.AllEventsResponse

suspend fun EvteniaAPI.performGetAllEvents(account: Account, startTimestamp: Long?, endTimestamp: Long?) = apiClient
        .call(AllEventsRequest(account, startTimestamp, endTimestamp), AllEventsResponse::class.java)
