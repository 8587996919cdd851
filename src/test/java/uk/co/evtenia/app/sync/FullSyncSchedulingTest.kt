/*
 * Checks how the sync helper queues work in WorkManager: a scheduler last run 7 hours ago gets
 * exactly one one-off request, one run an hour ago ends with only a periodic request even after
 * two setups, and a sync of all accounts queues one job for each of the two stored accounts. Each
 * test starts from a fresh WorkManager with the application's own scheduler work cancelled and
 * pruned. Where the age of the last run matters, the test writes it into default shared
 * preferences before calling the helper.
 */
package uk.co.evtenia.app.sync

import androidx.preference.PreferenceManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import co.evtenia.android.database.data.Account
import co.evtenia.application.EvteniaApplication
import co.evtenia.data.KeyVal
import co.evtenia.data.network.OkHttpProvider
import co.evtenia.work.freshWorkManager
import co.evtenia.work.sync.SyncSchedulerWorker
import co.evtenia.work.workSpec
import java.net.ServerSocket
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FullSyncSchedulingTest {

    private lateinit var app: EvteniaApplication
    private lateinit var workManager: WorkManager

    /** For each scheduler request not cancelled, whether it is periodic. */
    private fun requests(): List<Boolean> = workManager.getWorkInfosByTag(SyncSchedulerWorker.TAG_SYNC_SCHEDULER).get()
        .filter { it.state != WorkInfo.State.CANCELLED }
        .map { workManager.workSpec(it.id)!!.isPeriodic }

    /**
     * The time is stored in seconds, not milliseconds: for 7 hours, millis / 1000 gives now minus
     * 25,200.
     */
    private fun lastRunHoursAgo(hours: Int) = KeyVal(PreferenceManager.getDefaultSharedPreferences(app))
        .set(SyncSchedulerWorker.KEY_LAST_SYNC_SCHEDULER_RUN_TIMESTAMP, DateTime.now().minusHours(hours).millis / 1000)

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as EvteniaApplication
        workManager = freshWorkManager(app)
        // The application sets the scheduler up in the background as it starts: let that land,
        // then clear it, so each test sees only its own requests.
        repeat(40) { if (requests().isEmpty()) Thread.sleep(50) }
        // The polling above waits at most 40 × 50 ms, or 2 s, and stops sleeping once a request
        // shows up. Cancelling leaves records in CANCELLED state, which requests() skips, and
        // pruneWork then drops those finished records.
        workManager.cancelAllWorkByTag(SyncSchedulerWorker.TAG_SYNC_SCHEDULER).result.get()
        workManager.pruneWork().result.get()
    }

    @Test
    fun schedulerThatRanLongAgoSyncsRightAway() {
        lastRunHoursAgo(7)
        app.syncHelper.get().setupFullSyncScheduler()
        assertEquals(1, requests().count { periodic -> !periodic })
    }

    @Test
    fun syncingAllAccountsQueuesEachAccountOnce() {
        // The syncs, once they run, reach only a closed port on this machine.
        System.setProperty(OkHttpProvider.SERVER_URL_PROPERTY, "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        // The property is cleared in finally, so it does not carry over to later tests in the same
        // JVM even when the assertion fails.
        try {
            val accounts = app.database.get().accounts()
            listOf("demo: ann@demo.example", "demo: bob@demo.example").forEach { accounts.write(Account().apply { id = it }).execute() }
            app.syncHelper.get().syncAllAccountsSync("demo: bob@demo.example")
            // Reads each live sync's account id back from its work input; the sort below makes the
            // check ignore queue order.
            val queued = workManager.getWorkInfosByTag(SyncHelper.TAG_SYNC).get()
                .filter { it.state != WorkInfo.State.CANCELLED }
                .map { workManager.workSpec(it.id)!!.input.getString("ARGUMENT_ACCOUNT_ID") }
            assertEquals(listOf("demo: ann@demo.example", "demo: bob@demo.example"), queued.sortedBy { it })
        } finally {
            System.clearProperty(OkHttpProvider.SERVER_URL_PROPERTY)
        }
    }

    @Test
    fun schedulerThatRanRecentlyOnlyQueuesThePeriodicSync() {
        lastRunHoursAgo(1)
        app.syncHelper.get().setupFullSyncScheduler()
        app.syncHelper.get().setupFullSyncScheduler()
        // Each setup replaces what the last one queued.
        assertEquals(listOf(true), requests())
    }
}
