/*
 * Returns the id of the first stored notification that matches an account and a data type, or null
 * when the query finds nothing. The second overload also requires a matching shift id.
 */
package co.evtenia.domain.usecase.notifications

import co.evtenia.android.database.dao.shared.NotificationDao
import co.evtenia.domain.model.notifications.Notification
import javax.inject.Inject

class GetNotificationReuseIdUseCase @Inject constructor(
    private val notificationDao: NotificationDao
) {
    operator fun invoke(
        accountId: String,
        notificationDataType: String
    ): Int? {
        return notificationDao.findAll(accountId, dataType = notificationDataType)
            .execute()
            .get()
            ?.firstOrNull()
            ?.id
    }

    operator fun invoke(
        accountId: String,
        notificationDataType: String,
        shiftId: Int
    ): Int? {
        // Notifications whose data yields no shift id are rejected. So shiftId 7 matches only
        // entries whose data gives shift 7.
        return notificationDao.findAll(accountId, dataType = notificationDataType,
            dataFilter = {
                val notificationShiftId = Notification.getShiftId(it) ?: return@findAll false
                shiftId == notificationShiftId
            })
            .execute()
            .get()
            ?.firstOrNull()
            ?.id
    }
}
