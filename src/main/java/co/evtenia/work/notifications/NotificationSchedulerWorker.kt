/*
 * Rebuilds scheduled notifications from scratch. First it wipes the stored scheduled notifications
 * and cancels the pending poster alarm, then it reruns four scheduling use cases for one account
 * or for all accounts. The companion builds a one-time request whose input data carries an
 * optional account id, which doWork reads back. Every account is evaluated against the same now
 * instant and a cutoff 24 hours earlier.
 */
package co.evtenia.work.notifications

import android.app.AlarmManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.usecase.notifications.scheduler.CreateOngoingShiftNotificationsUseCase
import co.evtenia.domain.usecase.notifications.scheduler.ScheduleEndBreakReminderUseCase
import co.evtenia.domain.usecase.notifications.scheduler.ScheduleFutureShiftReminderUseCase
import co.evtenia.domain.usecase.notifications.scheduler.ScheduleTimeToCheckInReminderUseCase
import co.evtenia.notification.createNotificationPosterIntent
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

class NotificationSchedulerWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val currentTime: CurrentTime,
    private val databaseBridge: DatabaseBridge,
    private val alarmManager: AlarmManager,
    private val createOngoingShiftNotifications: CreateOngoingShiftNotificationsUseCase,
    private val scheduleFutureShiftReminder: ScheduleFutureShiftReminderUseCase,
    private val scheduleEndBreakReminder: ScheduleEndBreakReminderUseCase,
    private val scheduleTimeToCheckInReminder: ScheduleTimeToCheckInReminderUseCase,
) : CoroutineWorker(context, workerParams) {

    companion object {
        private const val ARGUMENT_ACCOUNT_ID = "ARGUMENT_ACCOUNT_ID"
        const val NOTIFICATION_SCHEDULER_WORK_NAME = "NotificationScheduler"

        /**
         * A null accountId is stored as a null value, so doWork reads null and schedules for all
         * accounts.
         */
        fun create(accountId: String?) = OneTimeWorkRequestBuilder<NotificationSchedulerWorker>()
            .setInputData(
                Data.Builder().putString(ARGUMENT_ACCOUNT_ID, accountId).build()
            ).build()
    }

    override suspend fun doWork(): Result {

        // Stored scheduled notifications are dropped before any use case runs, so this run starts
        // from an empty set.
        databaseBridge.notification().deleteAllScheduled().execute()

        val intent = createNotificationPosterIntent(context)
        // AlarmManager matches pending intents by equality, so a freshly built poster intent
        // cancels any alarm previously set with an equal one.
        alarmManager.cancel(intent)

        val now = currentTime.now()
        // Example: a now of 10:00 gives a cutoff of 10:00 the day before.
        val sometimeInThePast = now.minusHours(24)

        val accountId = inputData.getString(ARGUMENT_ACCOUNT_ID)

        // If an id is given but no account is found, the result is null and falls through to all
        // accounts, not to an empty list. A null result from getAll becomes an empty list, and
        // then nothing is scheduled.
        val accounts = accountId?.let {
            databaseBridge.accounts().get(it).execute().get()?.let { account ->
                listOf(account)
            }
        } ?: databaseBridge.accounts().getAll().execute().get() ?: emptyList()

        accounts.forEach { account ->
            Timber.d("scheduling/creating notifications for account ${account.id}")
            // The steps run in this order for each account, one account after another. An
            // exception in any step ends the whole run as a failure, and later accounts are
            // skipped.
            createOngoingShiftNotifications(account, now, sometimeInThePast)
            scheduleFutureShiftReminder(account, now)
            scheduleEndBreakReminder(account, now, sometimeInThePast)
            scheduleTimeToCheckInReminder(account, sometimeInThePast)
            Timber.d("done scheduling/creating notifications for account ${account.id}")
        }
        return Result.success()
    }
}
