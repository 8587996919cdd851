/*
 * Drives the ProcessRealtimeMessageUseCase that the application's generated component supplies,
 * against the app's own database and WorkManager. There are three checks. Each delete action must
 * remove only its own kind of row with id 7. Each sync or unknown action is identified by the
 * first message it logs. A settings update must enqueue the account's unique sync work. Every
 * message gets a fresh hash from a counter, so none of them counts as a repeat of an earlier one.
 */
package co.evtenia.domain.usecase.realtime

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Availability
import co.evtenia.android.database.data.CompanyDetails
import co.evtenia.android.database.data.Event
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Unavailability
import co.evtenia.android.database.data.Venue
import co.evtenia.application.EvteniaApplication
import co.evtenia.work.freshWorkManager
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

/**
 * ProcessRealtimeMessageUseCase as the application's component builds it: each action family
 * reaches its own handler, and an unknown action reaches none.
 */
@RunWith(RobolectricTestRunner::class)
class RealtimeMessageRoutingTest {

    private val accountId = "acme: admin@acme.test"
    /**
     * Incremented for every message built, so the hashes run h0, h1, h2… and never repeat within
     * the test.
     */
    private var hash = 0
    private val logs = mutableListOf<String>()
    /**
     * Records the text of every log call, whatever its priority, but only while it is planted.
     */
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            logs += message
        }
    }

    /**
     * Details default to an empty object: with no ids in it, the sync handlers stop early.
     */
    private fun message(action: String, details: JSONObject = JSONObject()) =
        JSONObject().put(KEY_ACTION, action).put(KEY_DETAILS_HASH, "h${hash++}").put(KEY_DETAILS, details)

    @Test
    fun eachActionFamilyReachesItsOwnHandler() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as EvteniaApplication
        // This WorkManager is the one queried at the end for the account's sync work.
        val workManager = freshWorkManager(app)
        val component = app.generatedComponent()
        // The accessor is looked up by reflection with access checks turned off. This gives the
        // test the same instance and wiring the application uses.
        val process = component.javaClass.getDeclaredMethod("processRealtimeMessageUseCase")
            .apply { isAccessible = true }.invoke(component) as ProcessRealtimeMessageUseCase
        val db = app.database.get()
        // An active admin account with this id, for the handlers to act on.
        db.accounts().write(Account().apply {
            id = accountId; userId = 1; active = true; setRoles("admin"); companyDetails = CompanyDetails()
        }).execute()

        // The delete handlers read the same id 7: each removes only its own kind of row.
        db.profiles(accountId).writeAvailability(Availability(id = 7)).execute()
        // All seven kinds share id 7, so a handler that deleted the wrong kind would show up as a
        // missing row.
        db.profiles(accountId).writeUnavailability(Unavailability(id = 7)).execute()
        db.absences(accountId).writeAbsence(Absence(id = 7, staffId = 5)).execute()
        db.jobs(accountId).writeJob(Job(id = 7)).execute()
        db.events(accountId).writeEvents(Event(id = 7)).execute()
        db.venues(accountId).writeVenue(Venue().apply { id = 7; name = "Stadium"; address = "1 High St"; active = true }).execute()
        db.shifts(accountId).writeShifts(Shift(id = 7, staffId = 5, published = false)).execute()
        // Returns the kinds that still have a row with id 7, in a fixed order. The remaining list
        // keeps that same order, so the two lists can be compared with plain equality.
        fun stored() = listOfNotNull(
            db.profiles(accountId).getAvailability(7).execute().get()?.let { "availability" },
            db.profiles(accountId).getUnavailability(7).execute().get()?.let { "unavailability" },
            db.absences(accountId).getAbsence(7).execute().get()?.let { "absence" },
            db.jobs(accountId).getJobsById(7).execute().get()?.let { "job" },
            db.events(accountId).getEvent(7).execute().get()?.let { "event" },
            db.venues(accountId).getVenue(7).execute().get()?.let { "venue" },
            db.shifts(accountId).getShiftById(7).execute().get()?.let { "shift" },
        )
        val remaining = stored().toMutableList()
        // All seven writes must be present before any delete is sent.
        assertEquals(7, remaining.size)
        // Each action is paired with the only kind its handler may remove. The details carry id,
        // event_id and shift_id, all 7, so whichever key a handler reads names the stored row.
        listOf(
            ACTION_AVAILABILITY_DELETE to "availability",
            ACTION_UNAVAILABILITY_DELETE to "unavailability",
            ACTION_ABSENCE_REJECT to "absence",
            ACTION_JOB_DELETE to "job",
            ACTION_EVENT_DELETE to "event",
            ACTION_VENUE_DELETE to "venue",
            ACTION_SHIFT_DELETE to "shift",
        ).forEach { (action, kind) ->
            process(accountId, message(action, JSONObject().put("id", 7).put("event_id", 7).put("shift_id", 7)))
            // Removes the first matching kind and leaves the order of the rest unchanged.
            remaining -= kind
            // The action is the assertion message, so a failure names the handler at fault.
            assertEquals(action, remaining, stored())
        }

        // The sync handlers announce themselves first; details without ids stop them before the network.
        Timber.plant(tree)
        // The finally block removes the tree even when an assertion fails, so later logging does
        // not keep adding to this list.
        try {
            mapOf(
                ACTION_CLOCK_IN to "received clocking message",
                ACTION_LATE to "received problem message",
                ACTION_SHIFT_OUT_OF_ZONE to "received out of range message",
                ACTION_WORKSHEET_UPDATE to "received sync shift message",
                ACTION_AVAILABILITY_ADD to "received sync availability message",
                ACTION_UNAVAILABILITY_UPDATE to "received sync unavailability message",
                ACTION_ABSENCE_ADD_REQUEST to "received sync absence message",
                ACTION_STATS_UPDATE to "received sync absence stats message",
                ACTION_EVENT_ADD to "received sync event message",
                ACTION_JOB_UPDATE to "received sync job message",
                ACTION_VENUE_CHECKPOINT_DELETE to "received sync venue message",
                "shift_swap" to "received message action shift_swap is unknown, discarding",
            ).forEach { (action, announcement) ->
                logs.clear()
                process(accountId, message(action))
                // Only the first line logged is compared; anything logged after it is ignored.
                // "shift_swap" is not one of the action constants and is expected to log the
                // unknown-action line.
                assertEquals(action, announcement, logs.firstOrNull())
            }
        } finally {
            Timber.uproot(tree)
        }

        // A settings update starts the account's full sync.
        val sync = "Sync($accountId)"
        // No work exists under the account's unique sync name before the message; exactly one
        // entry exists after it.
        assertEquals(0, workManager.getWorkInfosForUniqueWork(sync).get().size)
        process(accountId, message(SETTING_UPDATED))
        assertEquals(1, workManager.getWorkInfosForUniqueWork(sync).get().size)
    }
}
