/*
 * Describes a dismissable notification for a single new open shift. It has a fixed title and a
 * caller-supplied message and tracking action. Tapping it leads to OpenShift for the account and
 * shift. serialize and unserializeData round-trip the shift id through a JSON "shiftId" field.
 */
package co.evtenia.domain.model.notifications

import co.evtenia.common.TextResource
import co.evtenia.domain.model.notifications.channel.NotificationChannel
import org.json.JSONObject
import uk.co.evtenia.app.R

class NewOpenShiftNotification(
        accountId: String,
        private val shiftId: Int,
        message: TextResource,
        autoExpirationTimestamp: Long?,
        notificationTrackingAction: String
) : Notification(
        type = type,
        accountId = accountId,
        channel = NotificationChannel.NewOpenShifts,
        isOngoing = false,
        isInProgress = false,
        autoExpirationTimestamp = autoExpirationTimestamp,
        title = TextResource.NoArg(R.string.notification_title_staff_open_shift),
        subTitle = null,
        message = message,
        whenTimestamp = null,
        usesChronometer = false,
        onClickIntent = NotificationActionIntent.OpenShift(accountId, shiftId),
        actions = emptyList(),
        notificationTrackingAction = notificationTrackingAction
) {
    companion object {
        val type = "NewOpenShiftNotification"

        /**
         * Parses the whole string as a JSON object and reads its integer "shiftId". For example,
         * {"shiftId":42} gives 42. Malformed JSON or a missing key makes org.json throw
         * JSONException.
         */
        fun unserializeData(serialized: String): Int {
            return JSONObject(serialized).getInt("shiftId")
        }
    }

    /**
     * Writes the same key that unserializeData reads back.
     */
    override fun serialize(toObject: JSONObject) {
        toObject.put("shiftId", shiftId)
    }
}
