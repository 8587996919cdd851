/*
 * Cancels a new-open-shift notification once the shift id read from its data no longer resolves to
 * a shift for the account. An existing shift leaves the notification untouched.
 */
package co.evtenia.domain.usecase.notifications.cleanup

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Notification
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.notifications.NewOpenShiftNotification
import co.evtenia.notification.NotificationHelper
import javax.inject.Inject

class CleanNewOpenShiftNotificationsUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val notificationHelper: NotificationHelper,
) {
    operator fun invoke(account: Account, notification: Notification) {
        // Only an id is decoded here, whereas the other cleanup cases also decode a type.
        val openShiftId = NewOpenShiftNotification.unserializeData(notification.data)

        if (databaseBridge.shifts(account.id).getShiftById(openShiftId).execute().get() == null) {
            notificationHelper.cancel(notification.id)
        }
    }
}
