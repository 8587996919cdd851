/*
 * Streams one venue of an account from the local database as a Flow, skipping emissions where the
 * lookup holds no venue, so collectors only ever receive a present Venue.
 */
package co.evtenia.domain.usecase.venue

import co.evtenia.android.database.data.Venue
import co.evtenia.data.DatabaseBridge

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class GetVenueUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge
) {

    operator fun invoke(accountId: String, venueId: Int): Flow<Venue> =
        databaseBridge.venues(accountId)
            .getVenue(venueId)
            .flow()
            .mapNotNull { it.get() }
}
