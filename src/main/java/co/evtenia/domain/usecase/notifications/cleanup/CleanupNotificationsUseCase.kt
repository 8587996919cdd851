/*
 * Sweeps every stored notification and decides, per account, whether it is cancelled or handed to
 * a type-specific cleaner. invoke loads all accounts and all notifications and groups the
 * notifications by account id. It cancels whole groups whose account id is blank or unknown. For a
 * known account, sortToRemainingAndToCancel splits the group on three checks: whether the payload
 * deserializes, whether it has not auto-expired and, before Oreo, whether its channel is enabled
 * in stored settings. Kept notifications go through handleRemainingNotification, which routes them
 * by dataType to the injected clean use cases, and only then are the rejected ones cancelled
 * through NotificationHelper.
 */
package co.evtenia.domain.usecase.notifications.cleanup

import android.os.Build
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Notification
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.KeyVal
import co.evtenia.domain.model.notifications.CheckpointCheckInNotification
import co.evtenia.domain.model.notifications.NewOpenShiftNotification
import co.evtenia.domain.model.notifications.Notification.Raw
import co.evtenia.domain.model.notifications.ProblemNotification
import co.evtenia.domain.model.notifications.RunningShiftNotification
import co.evtenia.domain.model.notifications.ShiftReminderNotification
import co.evtenia.domain.model.notifications.SingleAbsenceUpdateNotification
import co.evtenia.domain.model.notifications.SingleScheduleUpdateNotification
import co.evtenia.extensions.toTimestamp
import co.evtenia.notification.NotificationHelper
import javax.inject.Inject
import org.joda.time.DateTime

class CleanupNotificationsUseCase @Inject constructor(
    private val currentTime: CurrentTime,
    private val databaseBridge: DatabaseBridge,
    private val notificationHelper: NotificationHelper,
    private val keyVal: KeyVal,
    private val cleanRunningShiftNotifications: CleanRunningShiftNotificationsUseCase,
    private val cleanNewOpenShiftNotifications: CleanNewOpenShiftNotificationsUseCase,
    private val cleanScheduleUpdateNotifications: CleanScheduleUpdateNotificationsUseCase,
    private val cleanProblemNotifications: CleanProblemNotificationsUseCase,
    private val cleanReminderNotifications: CleanReminderNotificationsUseCase,
    private val cleanCheckpointNotifications: CleanCheckpointNotificationsUseCase,
    private val cleanAbsenceNotifications: CleanAbsenceNotificationsUseCase
){
    operator fun invoke() {
        val now = currentTime.now()
        val nowTimestamp = now.toTimestamp()
        // Lower bound passed only to the running-shift and checkpoint cleaners, 24 hours before
        // the same now that the expiry check uses.
        val earliestClockIn = now.minusHours(24)

        // A null result becomes an empty list, so accountsById is empty and every notification
        // group then falls into the cancel branch below.
        val accounts = databaseBridge.accounts().getAll().execute().get() ?: listOf()

        accounts.associateBy { it.id }.let { accountsById ->
            databaseBridge.notification().findAll().execute().get()?.groupBy { it.accountId }
                ?.forEach { (accountId: String, notifications: List<Notification>) ->
                    val account = accountsById[accountId]
                    // Notifications with no account id, or whose account is not in the database,
                    // are cancelled outright without deserializing their payload.
                    if (accountId.isEmpty() || account == null) {
                        notifications.forEach {  notificationHelper.cancel(it.id) }
                    } else {
                        // Extracting notifications that must be cancelled
                        val (remaining, toCancel) = sortToRemainingAndToCancel(
                            notifications,
                            nowTimestamp
                        )

                        remaining.forEach {
                            handleRemainingNotification(account, it, now, earliestClockIn)
                        }

                        toCancel.forEach {  notificationHelper.cancel(it.id) }
                    }
                }
        }
    }

    private fun sortToRemainingAndToCancel(
        notifications: List<Notification>,
        nowTimestamp: Long
    ): Pair<List<Notification>, List<Notification>> {
        // Buckets each notification under true (keep) or false (cancel); a bucket exists only if
        // at least one notification landed in it.
        val sorted = notifications.fold(mutableMapOf<Boolean, MutableList<Notification>>()) { map, notification ->
            val rawNotification: Raw? = Raw.unserialize(notification.data)
            // Expiry is inclusive: with nowTimestamp 1000, an autoExpirationTimestamp of 1000 is
            // kept and 999 is cancelled, and a null expiry never expires. On pre-Oreo devices a
            // channel id missing from the stored settings defaults to enabled.
            val shouldKeep = if (rawNotification != null) {
                val autoExpirationTimestamp = rawNotification.autoExpirationTimestamp
                // Cancel the notification if it expired, or if it's a pre-Oreo device and the channel is disabled
                (autoExpirationTimestamp == null || autoExpirationTimestamp >= nowTimestamp)
                        && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ||
                                keyVal.getJSON("KEY_NOTIFICATION_SETTINGS")
                                    .optBoolean(rawNotification.channel.id, true))
            } else {
                // Data that cannot be deserialized always goes to the cancel list.
                false
            }
            map.getOrPut(shouldKeep, { mutableListOf() }).add(notification)
            map
        }
        // Absent buckets become empty lists; the first element holds the kept notifications and
        // the second those to cancel.
        return (sorted[true] ?: emptyList<Notification>()) to (sorted[false] ?: emptyList())
    }

    private fun handleRemainingNotification(
        account: Account,
        it: Notification,
        now: DateTime,
        earliestClockIn: DateTime
    ) {
        // The when has no else branch, so a kept notification whose dataType matches none of these
        // types is left untouched rather than cancelled.
        when (it.dataType) {
            RunningShiftNotification.type -> cleanRunningShiftNotifications(
                account,
                it,
                now,
                earliestClockIn
            )
            NewOpenShiftNotification.type -> cleanNewOpenShiftNotifications(account, it)
            SingleScheduleUpdateNotification.type -> cleanScheduleUpdateNotifications(account, it)
            ProblemNotification.type -> cleanProblemNotifications(account, it)
            ShiftReminderNotification.type -> cleanReminderNotifications(account, it)
            CheckpointCheckInNotification.type -> cleanCheckpointNotifications(
                account,
                it,
                now,
                earliestClockIn
            )
            SingleAbsenceUpdateNotification.type -> cleanAbsenceNotifications(account, it)
        }
    }

}
