/*
 * Creates a reminder notification of the given type and hands it to NotificationHelper for its
 * whenTimestamp. Nothing is scheduled if creation returns null or the notification has no
 * timestamp. No check is made here that the timestamp is still in the future.
 */
package co.evtenia.domain.usecase.notifications.scheduler

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.domain.model.notifications.ShiftReminderNotification
import co.evtenia.domain.usecase.notifications.create.CreateShiftReminderNotificationUseCase
import co.evtenia.notification.NotificationHelper

import javax.inject.Inject

class ScheduleReminderNotificationUseCase @Inject constructor(
    private val notificationHelper: NotificationHelper,
    private val createReminderNotification: CreateShiftReminderNotificationUseCase,
) {

    operator fun invoke(account: Account, shift: Shift, type: ShiftReminderNotification.ReminderType) {
        createReminderNotification(account, shift, type)
            ?.let { notification ->
                notification.whenTimestamp?.let { whenTimestamp ->
                    notificationHelper.schedule(whenTimestamp, notification = notification)
                }
            }
    }
}
