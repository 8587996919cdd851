/*
 * Describes one dismissable notification announcing new open shifts in general, on the same
 * channel as the single-shift notification. Tapping it opens the account's schedule rather than
 * one shift. It never expires by itself, and unlike NewOpenShiftNotification its tracking action
 * may be null.
 */
package co.evtenia.domain.model.notifications

import co.evtenia.common.TextResource
import co.evtenia.domain.model.notifications.channel.NotificationChannel
import uk.co.evtenia.app.R

class NewOpenShiftsBundleNotification(
        accountId: String,
        notificationTrackingAction: String?
) : Notification(
        type = type,
        accountId = accountId,
        channel = NotificationChannel.NewOpenShifts,
        isOngoing = false,
        isInProgress = false,
        autoExpirationTimestamp = null,
        title = TextResource.NoArg(R.string.notification_title_new_open_shifts),
        subTitle = null,
        message = TextResource.NoArg(R.string.notification_message_new_open_shifts),
        whenTimestamp = null,
        usesChronometer = false,
        onClickIntent = NotificationActionIntent.OpenSchedule(accountId),
        actions = emptyList(),
        notificationTrackingAction = notificationTrackingAction
) {
    /**
     * There is no serialize override here, so no extra data is written for this type.
     */
    companion object {
        val type = "NewOpenShiftsBundleNotification"
    }
}
