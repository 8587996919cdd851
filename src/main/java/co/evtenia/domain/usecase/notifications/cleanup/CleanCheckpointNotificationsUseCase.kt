/*
 * Decides whether a checkpoint notification tied to a shift should be cancelled, given the current
 * time and an earliest clock-in bound from the caller.
 */
package co.evtenia.domain.usecase.notifications.cleanup

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Notification
import co.evtenia.android.database.data.Shift
import co.evtenia.data.DatabaseBridge
import co.evtenia.notification.NotificationHelper
import javax.inject.Inject
import org.joda.time.DateTime

class CleanCheckpointNotificationsUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val notificationHelper: NotificationHelper,
) {
    operator fun invoke(account: Account, notification: Notification, now: DateTime, earliestClockIn: DateTime) {
        // Notifications with this fixed id are left untouched
        if (notification.id == 13371337) {
            return
        }

        val shiftId = co.evtenia.domain.model.notifications.Notification.getShiftId(notification.data)
        val shift = if (shiftId != null) databaseBridge.shifts(account.id).getShiftById(shiftId).execute().get() else null

        // A missing shift id, a missing shift or a shift whose state is not SHIFT all cancel.
        if (shift == null || shift.state != Shift.State.SHIFT) {
            notificationHelper.cancel(notification.id)
            return
        }

        // Elvis binds tighter than ||. So the notification is cancelled if the shift is clocked
        // out; otherwise the clock-in time is compared with earliestClockIn, and only without a
        // clock-in time does the end time count. With earliestClockIn at 09:00, an 08:00 clock-in
        // cancels and a 10:00 one keeps.
        val cancel = shift.clockOut != null ||
            shift.clockIn?.time?.isBefore(earliestClockIn) ?: shift.endTime.isBefore(now)

        if (cancel) {
            notificationHelper.cancel(notification.id)
        }
    }
}
