/*
 * Cancels a stored absence-update notification whose absence has gone from the local database. The
 * notification data is split into an update type and an absence id, and the absence is looked up
 * for the account. For the listed update types, a missing absence leads to
 * NotificationHelper.cancel with the notification's own id.
 */
package co.evtenia.domain.usecase.notifications.cleanup

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Notification
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.notifications.SingleAbsenceUpdateNotification
import co.evtenia.domain.model.notifications.SingleAbsenceUpdateNotification.UpdateType.ABSENCE_ADD_APPROVED
import co.evtenia.domain.model.notifications.SingleAbsenceUpdateNotification.UpdateType.ABSENCE_ADD_APPROVED_BY_ADMIN
import co.evtenia.domain.model.notifications.SingleAbsenceUpdateNotification.UpdateType.ABSENCE_ADD_REQUEST
import co.evtenia.domain.model.notifications.SingleAbsenceUpdateNotification.UpdateType.ABSENCE_APPROVE
import co.evtenia.domain.model.notifications.SingleAbsenceUpdateNotification.UpdateType.ABSENCE_APPROVE_BY_ADMIN
import co.evtenia.domain.model.notifications.SingleAbsenceUpdateNotification.UpdateType.ABSENCE_UPDATE
import co.evtenia.domain.model.notifications.SingleAbsenceUpdateNotification.UpdateType.ABSENCE_UPDATE_BY_ADMIN
import co.evtenia.notification.NotificationHelper
import javax.inject.Inject

class CleanAbsenceNotificationsUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val notificationHelper: NotificationHelper,
) {
    operator fun invoke(account: Account, notification: Notification) {
        val (updateType, absenceId) = SingleAbsenceUpdateNotification.unserializeData(notification.data)
        val absence = databaseBridge.absences(account.id).getAbsence(absenceId).execute().get()

        // Only these seven update types are checked. Any other type keeps its notification whether
        // or not the absence still exists.
        when (updateType) {
            ABSENCE_ADD_APPROVED_BY_ADMIN,
            ABSENCE_UPDATE_BY_ADMIN,
            ABSENCE_APPROVE_BY_ADMIN,
            ABSENCE_ADD_REQUEST,
            ABSENCE_ADD_APPROVED,
            ABSENCE_UPDATE,
            ABSENCE_APPROVE -> {
                // An absence that is still present leaves the notification in place. For example,
                // an ABSENCE_UPDATE whose absence is still stored is kept, however that absence
                // has changed.
                if (absence == null) {
                    notificationHelper.cancel(notification.id)
                }
            }
            else -> {}
        }
    }
}
