/*
 * Builds a fixed out-of-range alert on the error channel: not ongoing, with no click intent,
 * actions or timestamps, a title from a string resource and a message that inserts the location
 * name.
 */
package co.evtenia.domain.model.notifications

import co.evtenia.common.TextResource
import co.evtenia.domain.model.notifications.channel.NotificationChannel
import uk.co.evtenia.app.R

class OutOfRangeNotification(
    accountId: String,
    locationName: String,
    notificationTrackingAction: String?,
) : Notification(
    type = type,
    accountId = accountId,
    channel = NotificationChannel.Error,
    isOngoing = false,
    isInProgress = false,
    autoExpirationTimestamp = null,
    title = TextResource.NoArg(R.string.title_shift_out_of_zone),
    subTitle = null,
    message = TextResource.Arg(R.string.shift_out_of_zone, locationName),
    whenTimestamp = null,
    usesChronometer = false,
    onClickIntent = null,
    actions = emptyList(),
    notificationTrackingAction = notificationTrackingAction,
) {
    companion object {
        /**
         * Written as the "type" key on serialization, so renaming the class changes it.
         */
        val type = OutOfRangeNotification::class.java.simpleName
    }
}
