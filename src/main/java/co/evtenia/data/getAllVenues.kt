package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.venues.get.VenuesRequest
import co.evtenia.data.network.requests.venues.get.VenuesResponse

/**
 * Gets a list of all venues
 */
suspend fun EvteniaAPI.performGetAllVenues(account: Account): VenuesResponse = apiClient
        .call(VenuesRequest(account), VenuesResponse::class.java)
