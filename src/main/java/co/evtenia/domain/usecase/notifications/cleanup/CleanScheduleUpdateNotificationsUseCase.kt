/*
 * Cancels a schedule-update notification whose shift has disappeared from the local database. Its
 * data is decoded into an update type and a shift id, and the shift is looked up for the account.
 * For the seven listed types, a null result cancels the notification by its id.
 */
package co.evtenia.domain.usecase.notifications.cleanup

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Notification
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.notifications.SingleScheduleUpdateNotification
import co.evtenia.domain.model.notifications.SingleScheduleUpdateNotification.UpdateType.APPLICATION_SUCCESSFUL
import co.evtenia.domain.model.notifications.SingleScheduleUpdateNotification.UpdateType.APPLICATION_UPDATED
import co.evtenia.domain.model.notifications.SingleScheduleUpdateNotification.UpdateType.REQUEST_CREATED
import co.evtenia.domain.model.notifications.SingleScheduleUpdateNotification.UpdateType.REQUEST_UPDATED
import co.evtenia.domain.model.notifications.SingleScheduleUpdateNotification.UpdateType.SHIFT_CREATED
import co.evtenia.domain.model.notifications.SingleScheduleUpdateNotification.UpdateType.SHIFT_RECONFIRM
import co.evtenia.domain.model.notifications.SingleScheduleUpdateNotification.UpdateType.SHIFT_UPDATED
import co.evtenia.notification.NotificationHelper
import javax.inject.Inject

class CleanScheduleUpdateNotificationsUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val notificationHelper: NotificationHelper,
) {
    operator fun invoke(account: Account, notification: Notification) {
        val (updateType, shiftId) = SingleScheduleUpdateNotification.unserializeData(notification.data)
        val shift = databaseBridge.shifts(account.id).getShiftById(shiftId).execute().get()

        // The checked types cover shift, request and application updates. A type outside this list
        // keeps its notification even when the shift is gone.
        when (updateType) {
            SHIFT_CREATED,
            SHIFT_UPDATED,
            SHIFT_RECONFIRM,
            REQUEST_CREATED,
            REQUEST_UPDATED,
            APPLICATION_SUCCESSFUL,
            APPLICATION_UPDATED -> {
                // A shift that still exists, however changed, leaves the notification in place.
                // Only a missing row cancels it.
                if (shift == null) {
                    notificationHelper.cancel(notification.id)
                }
            }
            else -> {}
        }
    }
}
