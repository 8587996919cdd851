/*
 * Returns a notification id paired with a built Android Notification for location sharing while a
 * shift is running. When a shift id is given, the shift is loaded and turned into a location
 * sharing notification. The id is reused from a stored notification with the same account, type
 * and shift id. If none is stored, a new id is allocated and a record is written before the
 * notification is built. With no shift id, no stored shift, or a null result from the create use
 * case, a placeholder notification is used instead, with the same reuse-or-write steps. This gives
 * callers a stable id across repeated calls.
 */
package co.evtenia.domain.usecase.notifications.create

import android.app.Notification
import android.content.Context
import co.evtenia.android.database.dao.shared.NotificationDao
import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.notifications.LocationSharingNotification
import co.evtenia.domain.model.notifications.LocationSharingPlaceholderNotification
import co.evtenia.domain.model.notifications.Notification.Companion.getShiftId
import co.evtenia.domain.model.notifications.RunningShiftNotification
import co.evtenia.domain.usecase.BuildNotificationUseCase
import co.evtenia.notification.NotificationHelper
import timber.log.Timber
import javax.inject.Inject

class GetRunningShiftNotificationUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val notificationDao: NotificationDao,
    private val createRunningLocationShiftNotification: CreateRunningShiftLocationNotificationUseCase,
    private val createRunningShiftLocationNotificationPlaceholderUseCase:
    CreateRunningShiftLocationNotificationPlaceholderUseCase,
    private val buildNotification: BuildNotificationUseCase,
) {

    suspend operator fun invoke(
        context: Context,
        account: Account,
        shiftId: Int? = null,
    ): Pair<Int, Notification> = if (shiftId == null) {
        generatePlaceholderNotification(context, account)
    } else {
        // This is a blocking database read. A missing shift leaves locationSharingNotification
        // null and leads to the placeholder branch.
        val shift = databaseBridge.shifts(account.id).getShiftById(shiftId).execute().get()
        val locationSharingNotification = shift?.let { s ->
            createRunningLocationShiftNotification(account, s, RunningShiftNotification.State.Running)
        }
        if (locationSharingNotification != null) {
            // The stored rows are filtered by account, type and the shift id found in the data,
            // and the first match wins. If there are duplicates, the others are ignored.
            val notification = databaseBridge.notification().findAll(
                accountId = account.id,
                dataType = LocationSharingNotification.type,
                dataFilter = { getShiftId(it) == shift?.id },
            ).execute().get()?.firstOrNull()
            // The record is written before the notification is built. The next call then finds the
            // row and reuses this id instead of allocating another.
            val reuseId = notification?.id ?: NotificationHelper.newNotificationId(notificationDao).also {
                Timber.d("Writing new notification, reuseId: $it")
                notificationDao.write(
                    listOf(
                        co.evtenia.android.database.data.Notification(
                            id = it,
                            accountId = locationSharingNotification.accountId,
                            channelId = locationSharingNotification.channel.id,
                            dataType = locationSharingNotification.type,
                            data = locationSharingNotification.serialize(context),
                            null,
                        ),
                    ),
                ).execute()
                Timber.d("Writing new notification, reuseId: $it, done")
            }
            reuseId to buildNotification(locationSharingNotification, reuseId)
        } else {
            generatePlaceholderNotification(context, account)
        }
    }

    private fun generatePlaceholderNotification(
        context: Context,
        account: Account,
    ): Pair<Int, Notification> {
        val locationSharingPlaceholderNotification = createRunningShiftLocationNotificationPlaceholderUseCase(account)
        // This lookup matches on the placeholder type alone, with no account filter. The first
        // stored row's id is reused.
        val reuseId = databaseBridge.notification().findAll(
            dataType = LocationSharingPlaceholderNotification.type,
        ).execute().get()?.firstOrNull()?.id ?: run {
            // The id is allocated and its record written only when no placeholder row exists yet.
            val reuseId = NotificationHelper.newNotificationId(notificationDao)
            notificationDao.write(
                listOf(
                    co.evtenia.android.database.data.Notification(
                        id = reuseId,
                        accountId = locationSharingPlaceholderNotification.accountId,
                        channelId = locationSharingPlaceholderNotification.channel.id,
                        dataType = locationSharingPlaceholderNotification.type,
                        data = locationSharingPlaceholderNotification.serialize(context),
                        null,
                    ),
                ),
            ).execute()
            reuseId
        }
        return reuseId to buildNotification(locationSharingPlaceholderNotification, reuseId)
    }
}
