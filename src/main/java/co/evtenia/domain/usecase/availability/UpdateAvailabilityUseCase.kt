/*
 * Pushes an edited availability or unavailability entry to the server and, only if the server
 * accepts it, stores the same entry in the account's local profile database. invoke chooses one of
 * two parallel branches from the isAvailability flag. Each branch turns the details into a
 * one-element list with the private mapping extensions, calls the matching API update, then calls
 * the matching database write. An API error returns before anything is written locally, and a
 * failed write returns a database error, so Success means both steps completed.
 */
package co.evtenia.domain.usecase.availability

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Availability
import co.evtenia.android.database.data.Unavailability
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.availability.AvailabilityDetailsData
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.extensions.DateUtils
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class UpdateAvailabilityUseCase {

    private val databaseBridge: DatabaseBridge
    private val apiBridge: EvteniaAPI

    @Inject
    constructor(databaseBridge: DatabaseBridge,
                apiBridge: EvteniaAPI) {
        this.databaseBridge = databaseBridge
        this.apiBridge = apiBridge
    }

    suspend operator fun invoke(account: Account, data: AvailabilityDetailsData): SyncProgress = coroutineScope {
        val db = databaseBridge.profiles(account.id)
        // A false isAvailability sends the entry down the unavailability path. Apart from their
        // types the two branches are identical, so a change to one usually needs the same change
        // in the other.
        if (!data.isAvailability) {
            val unavailability = data.toUnavailability()
            val response = apiBridge.updateUnavailability(
                    account,
                    unavailability
            )
            // Checked before the local write so the database never stores an entry the server
            // rejected.
            if (response.error) {
                return@coroutineScope SyncProgress.Error.Api(response.errorCode)
            }
            val result = db.writeUnavailability(unavailability).execute()
            if (result is WriteQuery.Result.Error)
                return@coroutineScope SyncProgress.Error.Database(result.error)
            SyncProgress.Success
        } else {
            val availability = data.toAvailability()
            val response = apiBridge.updateAvailability(account, availability)
            if (response.error) {
                return@coroutineScope SyncProgress.Error.Api(response.errorCode)
            }
            val result = db.writeAvailability(availability).execute()
            if (result is WriteQuery.Result.Error)
                return@coroutineScope SyncProgress.Error.Database(result.error)
            SyncProgress.Success
        }
    }

    /**
     * Wraps the single entry in a list, the form passed to both the API update and the database
     * write, converting the start and end times to timestamps with DateUtils.
     */
    private fun AvailabilityDetailsData.toAvailability() = listOf(Availability(
                    id,
                    staffId,
                    DateUtils.toTimestamp(startTime),
                    DateUtils.toTimestamp(endTime),
                    comment)
    )

    private fun AvailabilityDetailsData.toUnavailability() = listOf(Unavailability(
                    id,
                    staffId,
                    DateUtils.toTimestamp(startTime),
                    DateUtils.toTimestamp(endTime),
                    comment)
    )
}
