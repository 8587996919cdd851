/*
 * Cancels an ongoing-shift notification in any of these cases: the account has clocking disabled;
 * the shift is missing or not in SHIFT state; the shift is still at least 15 minutes away with no
 * clock-in; or the shift counts as finished under the same clock-out, clock-in and end-time rule
 * used for checkpoints.
 */
package co.evtenia.domain.usecase.notifications.cleanup

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Notification
import co.evtenia.android.database.data.Shift
import co.evtenia.data.DatabaseBridge
import co.evtenia.extensions.durationTo
import co.evtenia.notification.NotificationHelper
import javax.inject.Inject
import org.joda.time.DateTime

class CleanRunningShiftNotificationsUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val notificationHelper: NotificationHelper,
) {
    operator fun invoke(account: Account, notification: Notification, now: DateTime, earliestClockIn: DateTime?) {
        if (!account.companyDetails.isClockingEnabled) {
            notificationHelper.cancel(notification.id)
            return
        }

        val shiftId = co.evtenia.domain.model.notifications.Notification.getShiftId(notification.data)
        val shift = if (shiftId != null) databaseBridge.shifts(account.id).getShiftById(shiftId).execute().get() else null

        if (shift == null || shift.state != Shift.State.SHIFT) {
            notificationHelper.cancel(notification.id)
            return
        }

        // This 15-minute window matches TOO_EARLY_MINUTES in
        // ScheduleRunningShiftNotificationUseCase, which schedules rather than shows in that case.
        // A notification already shown while the shift is that far off is therefore withdrawn.
        val isTooEarly = shift.clockIn == null && shift.startTime.isAfter(now) &&
            now.durationTo(shift.startTime).minutes >= 15

        val cancel = shift.clockOut != null ||
            shift.clockIn?.time?.isBefore(earliestClockIn) ?: shift.endTime.isBefore(now)

        if (isTooEarly || cancel) {
            notificationHelper.cancel(notification.id)
        }
    }
}
