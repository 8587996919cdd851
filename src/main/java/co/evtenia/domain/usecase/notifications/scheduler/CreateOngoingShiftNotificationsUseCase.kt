/*
 * Schedules a running-shift notification for each ongoing shift of the account's user that still
 * counts as current.
 */
package co.evtenia.domain.usecase.notifications.scheduler

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.usecase.notifications.ScheduleRunningShiftNotificationUseCase

import javax.inject.Inject

import org.joda.time.DateTime

class CreateOngoingShiftNotificationsUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val scheduleRunningShiftNotification: ScheduleRunningShiftNotificationUseCase,
) {

    operator fun invoke(account: Account, now: DateTime, earliestClockIn: DateTime) {
        val ongoingShifts = databaseBridge
            .shifts(account.id)
            .getOngoingShiftsForUser(account.userId)
            .execute()
            .get()
            .orEmpty()
        ongoingShifts.forEach { shift ->
            if (shift.clockIn?.time?.isBefore(earliestClockIn)?.not() ?: !shift.endTime.isBefore(now)) {
                scheduleRunningShiftNotification(account.id, shift,
                    now = now
                )
            }
        }
    }
}
