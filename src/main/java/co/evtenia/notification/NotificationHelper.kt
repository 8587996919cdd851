/*
 * Posts, schedules and cancels app notifications while keeping a database row for each one, so
 * ids, bundling and later posting are driven from stored state. notify checks permission, system
 * settings, bundling, shared-device mode and, before Oreo, a stored per-channel switch, then
 * writes the row, shows the notification and, when an expiry time is set, arms an alarm that
 * cancels it. schedule stores a row with a timestamp and keeps a single poster alarm aimed at the
 * earliest pending one. postScheduled, cleanUp and the account-level schedule hand their work to
 * uniquely named WorkManager jobs. cancel and cancelAll remove the shown notification, its row and
 * its expiry alarm.
 */
package co.evtenia.notification

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import co.evtenia.android.database.dao.shared.NotificationDao
import co.evtenia.data.KeyVal
import co.evtenia.domain.model.notifications.Notification
import co.evtenia.domain.usecase.BuildNotificationUseCase
import co.evtenia.domain.usecase.notifications.ScheduleAlarmUseCase
import co.evtenia.extensions.DateUtils
import co.evtenia.work.notifications.NotificationCleanupWorker
import co.evtenia.work.notifications.NotificationSchedulerWorker
import co.evtenia.work.notifications.ScheduledNotificationPosterWorker
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.joda.time.format.DateTimeFormat
import timber.log.Timber
import uk.co.evtenia.app.general.PermissionsHelper

@Singleton
class NotificationHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val notificationManager: NotificationManagerCompat,
    private val notificationDao: NotificationDao,
    private val keyVal: KeyVal,
    private val alarmManager: AlarmManager,
    private val scheduleAlarm: ScheduleAlarmUseCase,
    private val buildNotification: BuildNotificationUseCase,
    private val permissionsHelper: PermissionsHelper
) {

    companion object {
        const val KEY_NOTIFICATION_SETTINGS = "KEY_NOTIFICATION_SETTINGS"

        /**
         * Process-wide counter starting at 1; it restarts with each new process, which is why
         * newNotificationId also checks the stored ids.
         */
        val nextNotificationId = AtomicInteger(1)

        /**
         * Takes counter values until one is not used by a stored notification; for example, with
         * stored ids {1, 2, 5} and the counter at 1, it tries 1 and 2, returns 3 and leaves the
         * counter at 4. A null query result counts as no used ids.
         */
        fun newNotificationId(notificationDao: NotificationDao): Int {
            val usedIds = notificationDao.findAll().execute().get()?.map { it.id }?.toSet().orEmpty()
            var id = nextNotificationId.getAndIncrement()
            while (id in usedIds) {
                id = nextNotificationId.getAndIncrement()
            }
            return id
        }
    }

    /**
     * Posts the notification under a new id.
     */
    fun notify(notification: Notification) = notify(null, notification)

    /**
     * Posts the notification and returns null if notifications are off.
     */
    fun notify(reuseId: Int? = null, notification: Notification): Pair<Int, android.app.Notification>? {
        val data = notification
        // Returns null without storing anything when the runtime permission is missing or the user
        // has turned notifications off for the app.
        if (!permissionsHelper.isNotificationPermissionGranted() || !notificationManager.areNotificationsEnabled()) {
            return null
        }

        if (data.channel.bundlesNotifications) {
            val currentNotifications = notificationDao
                .findAll(data.accountId, data.channel.id)
                .execute()
                .get()

            // With no stored notifications on this channel, the first one skips bundling and is
            // posted normally.
            if (!currentNotifications.isNullOrEmpty()) {
                // The summary is posted with the channel's nameResId as its id (see the call
                // below), so a stored row with that id marks an existing bundle and every other
                // row is an individual notification.
                val (old, new) = currentNotifications.partition {
                    it.id == data.channel.nameResId
                }

                // cancel the old notifications
                new.forEach { cancel(it.id) }

                // if there's already a bundle notification we just don't post another one
                if (old.isNotEmpty()) {
                    return null
                }

                val bundleNotification = data.channel.createBundleNotification(
                    data.accountId, data.notificationTrackingAction)

                // The summary goes back through notify with its id reused, and that result is
                // returned; a null summary falls through to posting the original notification.
                if (bundleNotification != null) {
                    return notify(data.channel.nameResId, bundleNotification)
                }
            }
        }

        // Shared-device mode suppresses every channel not flagged for it, but only after any
        // bundling above has already run.
        if (isSharedDevice() && !data.channel.enabledWhenIsSharedDevice) {
            return null
        }

        // for pre-Oreo devices we track notification settings by ourselves
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // The stored JSON maps channel id to an enabled flag; a channel missing from it counts
            // as enabled.
            if (!keyVal.getJSON(KEY_NOTIFICATION_SETTINGS).optBoolean(data.channel.id, true)) {
                return null
            }
        }

        // A given reuseId targets the same system notification id, so posting again updates that
        // notification instead of adding another.
        val notificationId = reuseId ?: newNotificationId(notificationDao)
        val notification = buildNotification(data, notificationId)

        // The row gets a null scheduledTimestamp, unlike rows written by schedule, which carry the
        // time they should be posted.
        notificationDao.write(listOf(
            co.evtenia.android.database.data.Notification(
                id = notificationId,
                accountId = data.accountId,
                channelId = data.channel.id,
                dataType = data.type,
                data = data.serialize(context),
                scheduledTimestamp = null
            )
        )).execute()

        notificationManager.notify(notificationId, notification)

        // When the notification has an expiry time, an alarm fires the cancel intent for this id
        // at that time; cancel clears the alarm again.
        data.autoExpirationTimestamp?.let {
            val intent = createCancelNotificationIntent(context, notificationId)
            scheduleAlarm(it, intent)
        }

        Timber.d("posted notification id=${notificationId}, type=${data.type}, channel=${data.channel.id}")

        return Pair(notificationId, notification)
    }

    /**
     * Unlike notify, shared-device mode blocks every channel here, and there is no bundling or
     * pre-Oreo settings check; returns the id used, or null when blocked.
     */
    fun schedule(scheduledTimestamp: Long, reuseId: Int? = null, notification: Notification): Int? {
        val data = notification
        if (!permissionsHelper.isNotificationPermissionGranted() || !notificationManager.areNotificationsEnabled()) {
            return null
        }

        if (isSharedDevice()) {
            return null
        }

        val notificationId = reuseId ?: newNotificationId(notificationDao)

        notificationDao.write(listOf(
            co.evtenia.android.database.data.Notification(
                id = notificationId,
                accountId = data.accountId,
                channelId = data.channel.id,
                dataType = data.type,
                data = data.serialize(context),
                scheduledTimestamp = scheduledTimestamp
            )
        )).execute()

        // All scheduled rows share this one poster intent, so each call re-aims the single alarm
        // rather than adding one per notification.
        val intent = createNotificationPosterIntent(context)

        // point the poster alarm at the next scheduled notification, or cancel it if none is left
        notificationDao.getNextScheduledNotificationTimestamp()
            .execute()
            .get()
            ?.let { timestamp ->
                scheduleAlarm(timestamp, intent, true)
            }
            ?: run {
                alarmManager.cancel(intent)
            }

        Timber.d("scheduled notification id=${notificationId}, type=${data.type}, channel=${data.channel.id}, " +
                "at=${DateUtils.toDateTime(scheduledTimestamp).toString(DateTimeFormat.forPattern("yyyy.MM.dd HH:mm"))}")

        return notificationId
    }

    /**
     * runBlocking makes the caller wait for the delete on the IO dispatcher, so the row is gone by
     * the time the expiry alarm is cancelled and this returns.
     */
    fun cancel(notificationId: Int) {
        notificationManager.cancel(notificationId)

        runBlocking(Dispatchers.IO) {
            notificationDao.delete(notificationId).execute()
        }

        alarmManager.cancel(createCancelNotificationIntent(context, notificationId))

        Timber.d("cancelled notification id=${notificationId}")
    }

    /**
     * Every stored notification and its expiry alarm are cancelled before all rows are deleted;
     * the poster alarm is dropped afterwards, so no scheduled row is left to post.
     */
    fun cancelAll() {
        runBlocking(Dispatchers.IO) {
            notificationDao.findAll().execute().get()?.forEach {
                notificationManager.cancel(it.id)
                alarmManager.cancel(createCancelNotificationIntent(context, it.id))
            }

            notificationDao.deleteAll().execute()
        }

        alarmManager.cancel(createNotificationPosterIntent(context))

        Timber.d("cancelled all notifications")
    }

    fun cleanUp() {
        // With KEEP, this request is ignored while a cleanup job with the same unique name is
        // still queued or running.
        val request = OneTimeWorkRequest.Builder(NotificationCleanupWorker::class.java).build()

        WorkManager.getInstance(context)
            .beginUniqueWork("NotificationCleanup", ExistingWorkPolicy.KEEP, request)
            .enqueue()
    }

    /**
     * Passes the account id, possibly null, to the scheduler worker; because of KEEP, a second
     * call for another account is dropped while the first job is still pending.
     */
    fun schedule(accountId: String? = null) {
        if (!permissionsHelper.isNotificationPermissionGranted() || !notificationManager.areNotificationsEnabled()) {
            return
        }

        if (isSharedDevice()) {
            return
        }

        val request = NotificationSchedulerWorker.create(accountId)

        WorkManager.getInstance(context)
            .beginUniqueWork("NotificationScheduler", ExistingWorkPolicy.KEEP, request)
            .enqueue()
    }

    /**
     * Called from the receiver's ACTION_POST_SCHEDULED_NOTIFICATIONS branch;
     * ScheduledNotificationPosterWorker does the actual work.
     */
    fun postScheduled() {
        if (!permissionsHelper.isNotificationPermissionGranted() || !notificationManager.areNotificationsEnabled()) {
            return
        }

        if (isSharedDevice()) {
            return
        }

        val request = OneTimeWorkRequest.Builder(ScheduledNotificationPosterWorker::class.java).build()

        WorkManager.getInstance(context)
            .beginUniqueWork("ScheduledNotificationPoster", ExistingWorkPolicy.KEEP, request)
            .enqueue()
    }

    /**
     * Shared-device mode is a stored boolean setting that defaults to off.
     */
    private fun isSharedDevice() : Boolean {
        return keyVal.getBooleanOrDefault("settingSharedDevice", false)
    }
}
