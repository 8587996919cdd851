/*
 * Runs the notification workers directly with runWorker under a fixed Joda clock. It then checks
 * the notification rows in the database and what the shadowed NotificationManager has posted.
 * setUp grants POST_NOTIFICATIONS, resets WorkManager for this application and fixes the clock two
 * days before the shift starts. tearDown returns Joda to the system clock so the fixed time does
 * not carry into other tests.
 */
package co.evtenia.work.notifications

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.application.EvteniaApplication
import co.evtenia.domain.model.notifications.channel.NotificationChannel
import co.evtenia.notification.NotificationHelper
import co.evtenia.work.freshWorkManager
import co.evtenia.work.runWorker
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShiftNotificationsWorkTest {

    /**
     * Used for the account, its shifts and the notifications scheduled for it.
     */
    private val accountId = "acme: staff@acme.test"
    /**
     * The shift's start. Every time in these tests is set relative to it.
     */
    private val start = DateTime(2030, 3, 4, 10, 0)
    private lateinit var app: EvteniaApplication

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as EvteniaApplication
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        freshWorkManager(app)
        // Two days ahead, so the 24 h, 12 h and 15 min reminder times all still lie in the future.
        DateTimeUtils.setCurrentMillisFixed(start.minusDays(2).millis)
    }

    @After
    fun tearDown() = DateTimeUtils.setCurrentMillisSystem()

    /**
     * A getter, so each use asks the application's database provider again.
     */
    private val database get() = app.database.get()

    /**
     * Returns how many notifications the shadowed NotificationManager holds.
     */
    private fun postedIds() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.size

    /** Stores the active account and its staff member's published eight-hour shift from [start]. */
    private fun storeStaffShift() {
        // userId 5 matches the shift's staffId below.
        database.accounts().write(Account().apply { id = accountId; userId = 5; active = true }).execute()
        database.shifts(accountId).writeShifts(
            Shift(id = 11, staffId = 5, published = true, startTimestamp = start.millis / 1000, endTimestamp = start.plusHours(8).millis / 1000)
                .apply { state = Shift.State.SHIFT }
        ).execute()
    }

    @Test
    fun shiftRemindersAreScheduledAt24h12hAnd15mAndPostedWhenDue() {
        storeStaffShift()

        // The scheduler request is built for this account and its doWork runs at once on this
        // thread.
        app.runWorker(NotificationSchedulerWorker.create(accountId))

        // Besides the reminders, the shift's running-shift notification is scheduled for its start.
        val reminderChannels = setOf(NotificationChannel.ShiftReminder24h.id, NotificationChannel.ShiftReminder12h.id, NotificationChannel.ShiftReminder15min.id)
        // Keeps only the three reminder channels, leaving out the running-shift notification.
        fun reminders() = database.notification().findAll(scheduled = true).execute().get()!!.filter { it.channelId in reminderChannels }
        val scheduled = reminders()
        // Epoch seconds 24 h, 12 h and 15 min before start, in ascending order.
        assertEquals(
            listOf(start.minusHours(24), start.minusHours(12), start.minusMinutes(15)).map { it.millis / 1000 },
            scheduled.mapNotNull { it.scheduledTimestamp }.sorted(),
        )
        assertEquals(reminderChannels, scheduled.map { it.channelId }.toSet())

        // Thirteen hours before the start only the 24 h reminder is due.
        DateTimeUtils.setCurrentMillisFixed(start.minusHours(13).millis)
        app.runWorker(androidx.work.OneTimeWorkRequest.from(ScheduledNotificationPosterWorker::class.java))
        // One notification posted, and that reminder no longer counts among the scheduled rows,
        // leaving two.
        assertEquals(1, postedIds())
        assertEquals(2, reminders().size)
    }

    @Test
    fun afterARestartRemindersAreScheduledBesideTheStoredNotifications() {
        storeStaffShift()
        // A notification posted before the app's process restarted is still stored under id 1; the new process counts
        // ids from 1 again.
        database.notification().write(listOf(
            co.evtenia.android.database.data.Notification(1, accountId, NotificationChannel.ShiftReminder24h.id, "reminder", "{}", null),
        )).execute()
        // The counter now starts at 1, the same id the stored row already has.
        NotificationHelper.nextNotificationId.set(1)

        app.runWorker(NotificationSchedulerWorker.create(accountId))

        val reminderChannels = setOf(NotificationChannel.ShiftReminder24h.id, NotificationChannel.ShiftReminder12h.id, NotificationChannel.ShiftReminder15min.id)
        val stored = database.notification().findAll().execute().get()!!
        // Row 1 keeps its null scheduled time, so no new reminder was written over it.
        assertNull(stored.single { it.id == 1 }.scheduledTimestamp)
        // All three reminders are still stored with their times despite the id collision.
        assertEquals(
            listOf(start.minusHours(24), start.minusHours(12), start.minusMinutes(15)).map { it.millis / 1000 },
            stored.filter { it.channelId in reminderChannels }.mapNotNull { it.scheduledTimestamp }.sorted(),
        )
    }

    @Test
    fun cleanupCancelsNotificationsOfAccountsThatAreGone() {
        // Only this account exists; notification 77 belongs to an account id that is not stored.
        database.accounts().write(Account().apply { id = accountId; userId = 5; active = true }).execute()
        database.notification().write(listOf(
            co.evtenia.android.database.data.Notification(77, "gone: staff@gone.test", NotificationChannel.ShiftReminder24h.id, "reminder", "{}", null),
        )).execute()

        app.runWorker(androidx.work.OneTimeWorkRequest.from(NotificationCleanupWorker::class.java))

        // The cleanup worker removes the row whose account is gone, leaving the store empty.
        assertEquals(emptyList<Any>(), database.notification().findAll().execute().get())
    }
}
