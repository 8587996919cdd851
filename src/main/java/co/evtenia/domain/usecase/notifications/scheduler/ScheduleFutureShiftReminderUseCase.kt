/*
 * Schedules reminders for each of the user's future shifts, choosing the reminder types by how far
 * away the start is.
 */
package co.evtenia.domain.usecase.notifications.scheduler

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.notifications.ShiftReminderNotification
import co.evtenia.extensions.DateUtils

import javax.inject.Inject

import org.joda.time.DateTime

class ScheduleFutureShiftReminderUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val scheduleReminderNotification: ScheduleReminderNotificationUseCase,
) {

    operator fun invoke(account: Account, now: DateTime) {
        val userId = account.userId
        // The query takes now as a timestamp, so only shifts after that point are returned.
        val nowTimestamp = DateUtils.toTimestamp(now)
        val futureShifts = databaseBridge
            .shifts(account.id)
            .getFutureShiftsForUser(userId, nowTimestamp)
            .execute()
            .get()
            .orEmpty()

        futureShifts.forEach { shift ->
            val startTime = shift.startTime
            val startDurationHr = DateUtils.durationTo(now, startTime).hours

            // The checks are independent, not else-if, so a shift can get several reminders. For
            // example, hours at 30 and minutes at 1800 schedule the 24H, 12H and 15M types.
            if (startDurationHr >= 24) scheduleReminderNotification(account, shift, ShiftReminderNotification.ReminderType.REMINDER_24H)
            if (startDurationHr >= 12) scheduleReminderNotification(account, shift, ShiftReminderNotification.ReminderType.REMINDER_12H)

            val startDurationMin = DateUtils.durationTo(now, startTime).minutes
            if (startDurationMin >= 15) scheduleReminderNotification(account, shift, ShiftReminderNotification.ReminderType.REMINDER_15M)
        }
    }
}
