/*
 * Cancels shift reminders that no longer apply. The data is split into a reminder type and a shift
 * id, and a missing shift cancels any reminder. Otherwise each type is checked against one piece
 * of shift state. Only CHECK_IN depends on the time, which is read from CurrentTime rather than
 * passed in.
 */
package co.evtenia.domain.usecase.notifications.cleanup

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Notification
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.notifications.ShiftReminderNotification
import co.evtenia.domain.model.notifications.ShiftReminderNotification.ReminderType.CHECK_IN
import co.evtenia.domain.model.notifications.ShiftReminderNotification.ReminderType.END_BREAK
import co.evtenia.domain.model.notifications.ShiftReminderNotification.ReminderType.REMINDER_12H
import co.evtenia.domain.model.notifications.ShiftReminderNotification.ReminderType.REMINDER_15M
import co.evtenia.domain.model.notifications.ShiftReminderNotification.ReminderType.REMINDER_24H
import co.evtenia.notification.NotificationHelper
import javax.inject.Inject

class CleanReminderNotificationsUseCase @Inject constructor(
    private val currentTime: CurrentTime,
    private val databaseBridge: DatabaseBridge,
    private val notificationHelper: NotificationHelper,
) {
    operator fun invoke(account: Account, notification: Notification) {
        val (type, shiftId) = ShiftReminderNotification.unserializeData(notification.data)
        val shift = databaseBridge.shifts(account.id).getShiftById(shiftId).execute().get()

        if (shift == null) {
            notificationHelper.cancel(notification.id)
            return
        }

        when (type) {
            // The 24-hour, 12-hour and 15-minute reminders are cancelled as soon as the shift has
            // a clock-in, whatever the time.
            REMINDER_24H,
            REMINDER_12H,
            REMINDER_15M -> {
                if (shift.clockIn != null) {
                    notificationHelper.cancel(notification.id)
                }
            }
            END_BREAK -> {
                if (shift.breakEnd != null) {
                    notificationHelper.cancel(notification.id)
                }
            }
            CHECK_IN -> {
                // A lone-worker check-in reminder survives only while the check is enabled for the
                // shift and canCheckIn is true for the current time. If either fails, the reminder
                // is cancelled.
                if (!shift.isLoneWorkerCheckEnabled || !shift.canCheckIn(currentTime.now())) {
                    notificationHelper.cancel(notification.id)
                }
            }
        }
    }
}
