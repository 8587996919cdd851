/*
 * Fetches the venues a sync run needs, choosing between a full download and a targeted lookup. A
 * full, non-partial sync for an admin or client representative requests every venue. Otherwise the
 * step gathers the venue ids referenced by the given shifts, jobs, events and client
 * representatives, and requests only those. notifyExecution is called just before a request is
 * made, so a skipped step never triggers it. A failed response becomes a network error result that
 * carries its error code.
 */
package co.evtenia.domain.usecase.sync.steps

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.ClientRepresentative
import co.evtenia.android.database.data.Event
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Venue
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.usecase.sync.SyncStepResult
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class FetchVenuesSyncStep @Inject constructor(private val apiBridge: EvteniaAPI) {
    suspend operator fun invoke(
        notifyExecution: suspend () -> Unit,
        account: Account,
        shifts: List<Shift>,
        jobs: List<Job>,
        events: List<Event>,
        clientRepresentatives: List<ClientRepresentative>,
        isPartial: Boolean = false,
    ): SyncStepResult<List<Venue>> = coroutineScope {
        if (!isPartial && (account.roles.isAdmin() || account.roles.isClientRepresentative())) {
            notifyExecution()
            val venuesResponse = apiBridge.getAllVenues(account)

            if (venuesResponse.error) SyncStepResult.networkError(venuesResponse.errorCode)
            else SyncStepResult.success(venuesResponse.venues)
        } else {
            // Union removes duplicates, and jobs with a null venueId are dropped; for example,
            // shift venue 3, job venue 3 and event venue 5 give {3, 5}.
            val venueIds: Set<Int> =
                shifts.map { it.venueId }.union(jobs.mapNotNull { it.venueId }).union(events.map { it.venueId })
                    .union(clientRepresentatives.map { it.assignedVenueIds }.flatten())
            // With nothing referenced there is nothing to ask for, so the step skips with an empty
            // list and makes no request.
            if (venueIds.isEmpty()) {
                SyncStepResult.skip(emptyList())
            } else {
                notifyExecution()
                val venuesResponse = apiBridge.getVenues(account, venueIds)

                if (venuesResponse.error) SyncStepResult.networkError(venuesResponse.errorCode)
                else SyncStepResult.success(venuesResponse.venues)
            }
        }
    }
}
