/*
 * Builds the fixed notification that tells a user their schedule changed. Both texts come from
 * string resources, and it has no expiry, subtitle or actions. Tapping it opens the schedule for
 * the same account.
 */
package co.evtenia.domain.model.notifications

import co.evtenia.common.TextResource
import co.evtenia.domain.model.notifications.channel.NotificationChannel
import uk.co.evtenia.app.R

class ScheduleUpdatedBundleNotification(
    accountId: String,
    notificationTrackingAction: String?
) : Notification(
    type = type,
    accountId = accountId,
    channel = NotificationChannel.ScheduleUpdated,
    isOngoing = false,
    isInProgress = false,
    autoExpirationTimestamp = null,
    title = TextResource.NoArg(R.string.notification_title_schedule_updated),
    subTitle = null,
    message = TextResource.NoArg(R.string.notification_message_schedule_updated),
    whenTimestamp = null,
    usesChronometer = false,
    onClickIntent = NotificationActionIntent.OpenSchedule(
        accountId = accountId
    ),
    actions = emptyList(),
    notificationTrackingAction = notificationTrackingAction
) {
    companion object {
        /**
         * The simple class name, which is passed as type to the base constructor.
         */
        val type: String = ScheduleUpdatedBundleNotification::class.java.simpleName
    }
}
