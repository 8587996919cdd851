/*
 * Schedules an END_BREAK reminder for each ongoing-break shift that has a clock-in at or after
 * earliestClockIn and a recorded break start. The reminder moment is computed here only to check
 * whether it is still in the future. The actual firing time comes from the notification that
 * ScheduleReminderNotificationUseCase creates.
 */
package co.evtenia.domain.usecase.notifications.scheduler

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.notifications.ShiftReminderNotification

import javax.inject.Inject

import kotlin.math.roundToInt

import org.joda.time.DateTime

class ScheduleEndBreakReminderUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val scheduleReminderNotification: ScheduleReminderNotificationUseCase,
) {

    operator fun invoke(account: Account, now: DateTime, earliestClockIn: DateTime) {
        val userId = account.userId
        val ongoingBreakShifts = databaseBridge
            .shifts(account.id)
            .getOngoingBreakShiftsForUser(userId)
            .execute()
            .get()
            .orEmpty()

        ongoingBreakShifts.forEach { shift ->
            val clockIn = shift.clockIn ?: return@forEach
            val breakStart = shift.breakStart
            if (breakStart != null && !clockIn.time.isBefore(earliestClockIn)) {
                // Break hours become whole minutes, so 0.5 becomes 30.
                val breakDurationMin = (shift.breakHours * 60).roundToInt()
                // Minutes before the break ends at which the reminder fires
                val beautifierReminder = if (breakDurationMin >= 10) 5 else 2
                // A 30-minute break that starts at 12:00 gives 12:25. An 8-minute break that
                // starts at 12:00 gives 12:06.
                val reminderTimeInstant = breakStart.exactTime
                    .plusMinutes(breakDurationMin - beautifierReminder)

                if (reminderTimeInstant.isAfter(now)) {
                    scheduleReminderNotification(account, shift, ShiftReminderNotification.ReminderType.END_BREAK)
                }
            }
        }
    }
}
