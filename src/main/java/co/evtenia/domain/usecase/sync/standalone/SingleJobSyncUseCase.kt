/*
 * Syncs one job by id. It fetches the job from the API and then resolves its optional venue, its
 * event, that event's venue and its staff profile. Each of these is read from the account's local
 * database first, and the API is called only when no cached copy exists. The resolved objects are
 * attached to the job, and the job is written in a single database call. Any API error or empty
 * lookup response returns early, so the job is written only if every reference it carries
 * resolves.
 */
package co.evtenia.domain.usecase.sync.standalone

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Event
import co.evtenia.android.database.data.Profile
import co.evtenia.android.database.data.Venue
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.common.NetworkStateTracker
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.sync.SyncProgress
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class SingleJobSyncUseCase @Inject constructor(
    private val networkStateTracker: NetworkStateTracker,
    private val apiBridge: EvteniaAPI,
    private val databaseBridge: DatabaseBridge,
) {
    suspend operator fun invoke(account: Account, jobId: Int): SyncProgress = coroutineScope {
        if (!networkStateTracker.isNetworkAvailable) {
            Timber.d("network not available")
            return@coroutineScope SyncProgress.Error.from(null)
        }

        val jobsResponse = apiBridge.getJobs(account, listOf(jobId))
        if (jobsResponse.error) {
            return@coroutineScope SyncProgress.Error.from(jobsResponse.errorCode)
        }
        // A missing job is reported as Error.Api(null), whereas the single-event sync treats an
        // empty result as Success.
        val job = jobsResponse.jobs.getOrNull(0)
            ?: return@coroutineScope SyncProgress.Error.Api(null)

        // job venue
        var jobVenue: Venue? = null
        // A null venueId skips this lookup, so jobVenue stays null and the job is written with no
        // venue.
        job.venueId?.let { venueId ->
            var venue: Venue? = null
            val cachedVenue = databaseBridge.venues(account.id).getVenue(venueId).execute().get()
            if (cachedVenue != null) {
                venue = cachedVenue
            } else {
                val venuesResponse = apiBridge.getVenues(account, setOf(venueId))
                if (venuesResponse.error) {
                    return@coroutineScope SyncProgress.Error.from(venuesResponse.errorCode)
                }
                venue = venuesResponse.venues.firstOrNull()
                // An empty venues response stops the sync rather than writing the job without its
                // venue.
                venue ?: return@coroutineScope SyncProgress.Error.Api(null)
            }
            jobVenue = venue
        }

        // job Event
        var event: Event? = null
        // The event is assigned to the outer var from inside the lambda, so the event-venue step
        // below sees it whether it came from the cache or from the API.
        job.eventId?.let { eventId ->
            val cachedEvent = databaseBridge.events(account.id).getEvent(eventId).execute().get()
            if (cachedEvent != null) {
                event = cachedEvent
            } else {
                val eventsResponse = apiBridge.getEvents(account, setOf(eventId))
                if (eventsResponse.error) {
                    return@coroutineScope SyncProgress.Error.from(eventsResponse.errorCode)
                }
                event = eventsResponse.events.firstOrNull()
                event ?: return@coroutineScope SyncProgress.Error.Api(null)
            }
        }

        // Event venue
        var eventVenue: Venue? = null
        // This runs for any resolved event and looks up the event's own venueId, which is a
        // separate reference from the job's venueId.
        event?.let { jobEvent ->
            val cachedVenue = databaseBridge.venues(account.id).getVenue(jobEvent.venueId).execute().get()
            if (cachedVenue != null) {
                eventVenue = cachedVenue
            } else {
                val venuesResponse = apiBridge.getVenues(account, setOf(jobEvent.venueId))
                if (venuesResponse.error) {
                    return@coroutineScope SyncProgress.Error.from(venuesResponse.errorCode)
                }
                eventVenue = venuesResponse.venues.firstOrNull()
                eventVenue ?: return@coroutineScope SyncProgress.Error.Api(null)
            }
        }

        // staff profile: cached copy first, otherwise fetched from the API
        var staffProfile: Profile? = null
        job.staffId?.let { staffId ->
            val cachedUserProfile = databaseBridge.profiles(account.id)
                .getUserProfile(staffId).execute().get()
            if (cachedUserProfile != null) {
                staffProfile = cachedUserProfile
            } else {
                val profilesResponse = apiBridge.getProfiles(account, setOf(staffId))
                if (profilesResponse.error) {
                    return@coroutineScope SyncProgress.Error.from(profilesResponse.errorCode)
                }
                // The profile is taken from the response's users list, and an empty list stops the
                // sync.
                staffProfile = profilesResponse.users.firstOrNull()
                staffProfile ?: return@coroutineScope SyncProgress.Error.Api(null)
            }
        }

        // The resolved objects are attached only after every lookup has succeeded. A cached
        // event's venue is also replaced here by the freshly resolved eventVenue.
        job.venue = jobVenue
        event?.venue = eventVenue
        job.event = event
        job.staff = staffProfile
        // The job, with its attached venue, event and staff profile, is written in one call. A
        // WriteQuery error is returned as Error.Database carrying that error.
        val result = databaseBridge.jobs(account.id).writeJob(job).execute()
        if (result is WriteQuery.Result.Error) {
            return@coroutineScope SyncProgress.Error.Database(result.error)
        }
        return@coroutineScope SyncProgress.Success
    }
}
