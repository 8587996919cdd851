/*
 * Schedules CHECK_IN reminders for the shifts that getOngoingBreakShiftsForLoneWorkerUser returns.
 * It keeps only shifts clocked in at or after earliestClockIn, and it drops reminders whose time
 * has already passed.
 */
package co.evtenia.domain.usecase.notifications.scheduler

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.notifications.ShiftReminderNotification
import co.evtenia.domain.usecase.notifications.create.CreateShiftReminderNotificationUseCase
import co.evtenia.extensions.DateUtils
import co.evtenia.notification.NotificationHelper

import javax.inject.Inject

import org.joda.time.DateTime

class ScheduleTimeToCheckInReminderUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val createReminderNotification: CreateShiftReminderNotificationUseCase,
    private val notificationHelper: NotificationHelper,
) {

    operator fun invoke(account: Account, earliestClockIn: DateTime?) {
        val ongoingShifts = databaseBridge
            .shifts(account.id)
            .getOngoingBreakShiftsForLoneWorkerUser(account.userId)
            .execute()
            .get()
            .orEmpty()

        ongoingShifts.forEach { shift ->
            val shouldScheduleCheckIn = shift.clockIn?.time?.isBefore(earliestClockIn)?.not() ?: false
            if (shouldScheduleCheckIn) {
                val notification =
                    createReminderNotification(account, shift, ShiftReminderNotification.ReminderType.CHECK_IN)
                        ?: return@forEach
                // A timestamp already in the past becomes null. For example, a 10:00 reminder
                // checked at 10:05 is not scheduled.
                val whenTimestamp = notification.whenTimestamp?.takeUnless {
                    DateUtils.toDateTime(it).isBeforeNow
                }

                whenTimestamp?.let { notificationHelper.schedule(whenTimestamp, notification = notification) }
            }
        }
    }
}
