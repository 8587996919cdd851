/*
 * Refreshes one shift in the local database from the API, then stores it together with its related
 * records. The sequence is: check the network, fetch the shift, fill in the shift venue, event,
 * event venue and staff profile, fetch a worksheet, attach everything to the shift and write it in
 * one call. Each related record is looked up in the local store before the API is asked. Any
 * failed or empty response stops the sync right away and returns an error, so nothing is written.
 * For example, an id of -7 asks the open-shifts endpoint for id 7.
 */
package co.evtenia.domain.usecase.sync.standalone

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.common.NetworkStateTracker
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.sync.SyncProgress

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope

import timber.log.Timber

class SingleShiftSyncUseCase @Inject constructor(
    private val networkStateTracker: NetworkStateTracker,
    private val apiBridge: EvteniaAPI,
    private val databaseBridge: DatabaseBridge,
) {

    suspend operator fun invoke(
        account: Account,
        shiftId: Int
    ): SyncProgress = coroutineScope {
        // Without a network no request is attempted, and the result is an error built from a null
        // code.
        if (!networkStateTracker.isNetworkAvailable()) {
            Timber.d("network not available")
            return@coroutineScope SyncProgress.Error.from(null)
        }

        // Negative ids refer to open shifts
        val shiftsResponse = if (shiftId < 0) apiBridge.getOpenShiftsById(
            account,
            listOf(shiftId * -1)
        ) else apiBridge.getShifts(account, listOf(shiftId))
        // An error flag on the shift response stops the sync before any related data is touched.
        if (shiftsResponse.error) {
            return@coroutineScope SyncProgress.Error.from(shiftsResponse.errorCode)
        }

        // A successful response with an empty shift list still counts as a failure, reported as an
        // API error with no code.
        val shift = shiftsResponse.shifts.getOrNull(0)
            ?: return@coroutineScope SyncProgress.Error.Api(null)

        // Related records are read from the database first and fetched from the API otherwise
        val shiftVenue = databaseBridge.venues(account.id).getVenue(shift.venueId).execute().get()
            ?: run {
                val venueResponse = apiBridge.getVenues(account, setOf(shift.venueId))
                if (venueResponse.error) {
                    return@coroutineScope SyncProgress.Error.from(
                        venueResponse.errorCode
                    )
                }
                venueResponse.venues.firstOrNull()
                    ?: return@coroutineScope SyncProgress.Error.Api(null)
            }

        // The event has to be resolved before its venue, because the second venue lookup reads
        // event.venueId.
        val event = databaseBridge.events(account.id).getEvent(shift.eventId).execute().get()
            ?: run {
                val eventResponse = apiBridge.getEvents(account, setOf(shift.eventId))
                if (eventResponse.error) {
                    return@coroutineScope SyncProgress.Error.from(
                        eventResponse.errorCode
                    )
                }
                eventResponse.events.firstOrNull()
                    ?: return@coroutineScope SyncProgress.Error.Api(null)
            }

        val eventVenue = databaseBridge.venues(account.id).getVenue(event.venueId).execute().get()
            ?: run {
                val venueResponse = apiBridge.getVenues(account, setOf(event.venueId))
                if (venueResponse.error) {
                    return@coroutineScope SyncProgress.Error.from(
                        venueResponse.errorCode
                    )
                }
                venueResponse.venues.firstOrNull()
                    ?: return@coroutineScope SyncProgress.Error.Api(null)
            }

        // A shift in the OPEN state carries no staff to resolve, so the profile stays null and no
        // lookup is made.
        val profile = if (shift.state == Shift.State.OPEN) null else {
            databaseBridge.profiles(account.id).getUserProfile(shift.staffId)
                .execute().get()
                ?: run {
                    val profileResponse = apiBridge.getProfiles(account, setOf(shift.staffId))
                    if (profileResponse.error) {
                        return@coroutineScope SyncProgress.Error.from(
                            profileResponse.errorCode
                        )
                    }
                    profileResponse.users.firstOrNull() ?: return@coroutineScope SyncProgress.Error.Api(
                        null
                    )
                }
        }

        // A worksheet is fetched only for a published shift in the SHIFT state. It always comes
        // from the API, requested with the shiftId the caller passed in, and is never read from
        // the local store.
        val worksheet = if (shift.state != Shift.State.SHIFT || !shift.published) null else {
            val worksheetResponse = apiBridge.getWorksheets(account, listOf(shiftId))
            if (worksheetResponse.error) {
                return@coroutineScope SyncProgress.Error.from(
                    worksheetResponse.errorCode
                )
            }

            worksheetResponse.worksheets.firstOrNull()
                ?: return@coroutineScope SyncProgress.Error.Api(
                    null
                )
        }

        // The relations are attached to the in-memory shift before the write, so that
        // writeShiftWithRelations stores them alongside it.
        shift.venue = shiftVenue
        event.venue = eventVenue
        shift.event = event
        shift.staff = profile
        // The worksheet also points back to the shift, which makes the reference two-way when a
        // worksheet exists.
        worksheet?.shift = shift
        shift.worksheet = worksheet
        val writeResult =
            databaseBridge.shifts(account.id).writeShiftWithRelations(shift).execute()
        // A database write failure is passed on as a Database error that carries the write's
        // error.
        if (writeResult is WriteQuery.Result.Error) {
            return@coroutineScope SyncProgress.Error.Database(
                writeResult.error
            )
        }
        return@coroutineScope SyncProgress.Success
    }
}
