package co.evtenia.domain.usecase.notifications

import co.evtenia.android.database.dao.shared.NotificationDao
import co.evtenia.domain.model.notifications.Notification
import co.evtenia.data.CurrentTime
import co.evtenia.extensions.toTimestamp
import co.evtenia.notification.NotificationHelper
import javax.inject.Inject

class PostScheduledNotificationsUseCase @Inject constructor(
    private val currentTime: CurrentTime,
    private val notificationDao: NotificationDao,
    private val notificationHelper: NotificationHelper,
) {

    /**
     * Covers scheduled notifications of every account. One without a scheduledTimestamp is never
     * posted here.
     */
    operator fun invoke() {
        val timestamp = currentTime.now().toTimestamp()

        // retrieve all scheduled notifications
        notificationDao.findAll(scheduled = true).execute().get()
            // eligible for posting when it's time to post (notification's timestamp <= current timestamp)
            ?.filter { notification ->
                val notificationTimestamp = notification.scheduledTimestamp
                    ?: return@filter false

                // Inclusive comparison, so a notification due in exactly this second is posted
                // now.
                return@filter notificationTimestamp <= timestamp
            }
            // post eligible notifications
            ?.forEach { notification ->
                // unserialize notification's data to be posted
                val rawNotification = Notification.Raw.unserialize(notification.data)

                // post to system tray or delete if notification is invalid
                if (rawNotification != null) {
                    // Data that cannot be unserialized is deleted below, so it is not retried on
                    // every later run.
                    notificationHelper.notify(notification.id, rawNotification)
                } else {
                    // if notification is invalid, delete it
                    notificationDao.delete(notification.id).execute()
                }
            }

    }

}
