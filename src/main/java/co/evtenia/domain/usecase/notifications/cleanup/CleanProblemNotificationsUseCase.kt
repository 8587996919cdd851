/*
 * Cancels a problem notification about a shift once that problem is resolved. The data yields a
 * problem type and a shift id. A missing shift cancels any type; otherwise the type decides which
 * clock field ends the problem.
 */
package co.evtenia.domain.usecase.notifications.cleanup

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Notification
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.notifications.ProblemNotification
import co.evtenia.domain.model.notifications.ProblemNotification.ProblemType.LATE_OTHER
import co.evtenia.domain.model.notifications.ProblemNotification.ProblemType.LATE_OWN
import co.evtenia.domain.model.notifications.ProblemNotification.ProblemType.NOT_CHECKED_IN_OTHER
import co.evtenia.domain.model.notifications.ProblemNotification.ProblemType.NOT_CHECKED_IN_OWN
import co.evtenia.domain.model.notifications.ProblemNotification.ProblemType.OVERTIME_OTHER
import co.evtenia.domain.model.notifications.ProblemNotification.ProblemType.OVERTIME_OWN
import co.evtenia.notification.NotificationHelper
import javax.inject.Inject

class CleanProblemNotificationsUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val notificationHelper: NotificationHelper,
) {
    operator fun invoke(account: Account, notification: Notification) {
        val (type, shiftId) = ProblemNotification.unserializeData(notification.data)
        val shift = databaseBridge.shifts(account.id).getShiftById(shiftId).execute().get()

        if (shift == null) {
            notificationHelper.cancel(notification.id)
            return
        }

        // Overtime and not-checked-in problems end when the shift has a clock-out, and late
        // problems end at clock-in. Any other problem type is kept as long as the shift exists.
        when (type) {
            OVERTIME_OWN,
            OVERTIME_OTHER,
            NOT_CHECKED_IN_OWN,
            NOT_CHECKED_IN_OTHER -> {
                if (shift.clockOut != null) {
                    notificationHelper.cancel(notification.id)
                }
            }
            LATE_OWN,
            LATE_OTHER -> {
                // For example, a LATE_OWN notification stays while clockIn is null. It is
                // cancelled once a clock-in is recorded, even if clockOut is still null.
                if (shift.clockIn != null) {
                    notificationHelper.cancel(notification.id)
                }
            }
            else -> {}
        }
    }
}
