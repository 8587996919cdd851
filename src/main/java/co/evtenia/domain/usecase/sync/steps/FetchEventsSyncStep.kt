/*
 * Fetches, as a sync step, the events that given shifts and jobs point to, so it needs those lists
 * loaded first.
 */
package co.evtenia.domain.usecase.sync.steps

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Event
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Shift
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.usecase.sync.SyncStepResult
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class FetchEventsSyncStep @Inject constructor(
    private val apiBridge: EvteniaAPI
) {

    suspend operator fun invoke(
        account: Account,
        shifts: List<Shift>,
        jobs: List<Job>
    ): SyncStepResult<List<Event>> = coroutineScope {
        // union gives a set, so an event shared by a shift and a job is requested once; jobs with
        // a null eventId add nothing.
        val requiredEventIds =
            shifts.map { it.eventId }.union(jobs.mapNotNull { it.eventId })
        // With no ids the request is skipped; unlike the other steps, this one takes no notify
        // callback.
        if (requiredEventIds.none()) return@coroutineScope SyncStepResult.skip(emptyList<Event>())

        apiBridge.getEvents(account, requiredEventIds).run {
            when {
                error -> SyncStepResult.networkError(errorCode)
                else -> SyncStepResult.success(events)
            }
        }
    }
}
