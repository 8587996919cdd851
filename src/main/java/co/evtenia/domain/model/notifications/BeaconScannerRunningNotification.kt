/*
 * Describes the ongoing, in-progress notification shown while beacon scanning runs, on the
 * checkpoint check-in channel. It uses a chronometer counting from whenTimestamp, never expires by
 * itself, and has a single stop action that sends StopBeaconScanner but leaves the notification in
 * place.
 */
package co.evtenia.domain.model.notifications

import co.evtenia.common.TextResource
import co.evtenia.domain.model.notifications.channel.NotificationChannel
import uk.co.evtenia.app.R

class BeaconScannerRunningNotification(
        accountId: String,
        whenTimestamp: Long
) : Notification(
        type = type,
        accountId = accountId,
        channel = NotificationChannel.CheckpointCheckIn,
        isOngoing = true,
        isInProgress = true,
        autoExpirationTimestamp = null,
        title = TextResource.NoArg(R.string.notification_title_beacon_scanner),
        subTitle = null,
        message = TextResource.NoArg(R.string.notification_message_beacon_scanner),
        whenTimestamp = whenTimestamp,
        usesChronometer = true,
        onClickIntent = null,
        actions = listOf(
                NotificationAction(
                        null,
                        text = TextResource.NoArg(R.string.notification_action_beacon_scanner_stop),
                        intent = NotificationActionIntent.StopBeaconScanner,
                        cancelsNotification = false
                )
        )
) {
    /**
     * The constructor argument type = type resolves to this companion value, so every instance
     * reports the same type string to the base class.
     */
    companion object {
        val type = "BeaconScannerRunningNotification"
    }
}
