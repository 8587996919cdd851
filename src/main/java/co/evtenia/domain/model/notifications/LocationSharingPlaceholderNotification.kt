/*
 * Describes an ongoing, in-progress running-shift notification with empty title and message, no
 * shown time, no click target and no actions. Only the account and the expiry timestamp, which the
 * caller must supply, vary between instances.
 */
package co.evtenia.domain.model.notifications

import co.evtenia.common.TextResource
import co.evtenia.domain.model.notifications.channel.NotificationChannel

class LocationSharingPlaceholderNotification(
        accountId: String,
        autoExpirationTimestamp: Long
) : Notification(
        type = type,
        accountId = accountId,
        channel = NotificationChannel.RunningShift,
        isOngoing = true,
        isInProgress = true,
        autoExpirationTimestamp = autoExpirationTimestamp,
        title = TextResource.Empty,
        subTitle = null,
        message = TextResource.Empty,
        whenTimestamp = null,
        usesChronometer = false,
        onClickIntent = null,
        actions = emptyList()
) {
    /**
     * This is the type string passed to the base class, and it differs from
     * LocationSharingNotification's type.
     */
    companion object {
        val type = "LocationSharingPlaceholderNotification"
    }
}
