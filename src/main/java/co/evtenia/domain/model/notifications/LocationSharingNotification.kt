/*
 * Describes the ongoing location-tracking notification on the running-shift channel with fixed
 * title and message texts. The caller supplies the account, the in-progress flag, an optional
 * shown time, the expiry time and the click intent. There is no chronometer and there are no
 * actions.
 */
package co.evtenia.domain.model.notifications

import co.evtenia.common.TextResource
import co.evtenia.domain.model.notifications.channel.NotificationChannel
import uk.co.evtenia.app.R

class LocationSharingNotification(
        accountId: String,
        isInProgress: Boolean,
        whenTimestamp: Long?,
        autoExpirationTimestamp: Long,
        onClickIntent: NotificationActionIntent
) : Notification(
        type = type,
        accountId = accountId,
        channel = NotificationChannel.RunningShift,
        isOngoing = true,
        isInProgress = isInProgress,
        autoExpirationTimestamp = autoExpirationTimestamp,
        title = TextResource.NoArg(R.string.location_tracking_notification_title),
        subTitle = null,
        message = TextResource.NoArg(R.string.location_tracking_notification_message),
        whenTimestamp = whenTimestamp,
        usesChronometer = false,
        onClickIntent = onClickIntent,
        actions = emptyList()
) {
    /**
     * This is the type string handed to the base class for every instance.
     */
    companion object {
        val type = "LocationSharingNotification"
    }
}
