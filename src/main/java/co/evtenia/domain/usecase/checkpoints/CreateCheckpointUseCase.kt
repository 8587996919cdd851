/*
 * Creates a checkpoint on the server and then fetches its venue again, so the local venue record
 * is refreshed from the server after the creation. invoke passes every argument to
 * createCheckpoint by name, requests only the given venueId, and writes the first venue returned
 * into the account's venue database. The result is an API error from either call, a database error
 * from the write, or Success.
 */
package co.evtenia.domain.usecase.checkpoints

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.sync.SyncProgress
import javax.inject.Inject

class CreateCheckpointUseCase {

    private val evteniaApi: EvteniaAPI
    private val databaseBridge: DatabaseBridge

    @Inject
    constructor(evteniaApi: EvteniaAPI,
                databaseBridge: DatabaseBridge) {
        this.evteniaApi = evteniaApi
        this.databaseBridge = databaseBridge
    }

    suspend operator fun invoke(account: Account,
                                type: Int,
                                major: Int,
                                minor: Int,
                                name: String,
                                venueId: Int,
                                subVenueId: Int,
                                radius: Int,
                                latitude: Double,
                                longitude: Double): SyncProgress {

        val response = evteniaApi.createCheckpoint(
                account = account,
                type = type,
                major = major,
                minor = minor,
                name = name,
                latitude = latitude,
                longitude = longitude,
                venueId = venueId,
                subVenueId = subVenueId,
                radius = radius
        )
        if (response.error) {
            return SyncProgress.Error.from(response.errorCode)
        }

        // refresh venues
        val venuesResponse = evteniaApi.getVenues(account, setOf(venueId))
        // The else branch covers both a failed fetch and an empty venue list, building its error
        // from venuesResponse.errorCode. The checkpoint already created on the server stays in
        // place in either case.
        return if (!venuesResponse.error && venuesResponse.venues.isNotEmpty()) {
            val venue = venuesResponse.venues.first()
            val writeResult = databaseBridge.venues(account.id).writeVenue(venue).execute()
            // Any write result other than Error counts as success.
            when (writeResult) {
                is WriteQuery.Result.Error -> SyncProgress.Error.Database(writeResult.error)
                else -> SyncProgress.Success
            }
        } else {
            SyncProgress.Error.from(venuesResponse.errorCode)
        }
    }
}
