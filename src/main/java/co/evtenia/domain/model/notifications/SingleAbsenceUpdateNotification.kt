/*
 * Builds a notification about a change to one absence. Its title comes from the UpdateType, while
 * the caller supplies the message and the tap action; it has no expiry, timestamp or actions.
 * serialize stores the update type and absence id as JSON and unserializeData reads them back, so
 * both must use the same keys.
 */
package co.evtenia.domain.model.notifications

import androidx.annotation.StringRes
import co.evtenia.common.TextResource
import co.evtenia.domain.model.notifications.channel.NotificationChannel
import org.json.JSONObject
import uk.co.evtenia.app.R

class SingleAbsenceUpdateNotification(
    accountId: String,
    private val absenceId: Int,
    private val updateType: UpdateType,
    message: TextResource,
    onClickIntent: NotificationActionIntent,
    notificationTrackingAction: String?
) : Notification(
    type = type,
    accountId = accountId,
    channel = NotificationChannel.AbsenceUpdate,
    isOngoing = false,
    isInProgress = false,
    autoExpirationTimestamp = null,
    title = TextResource.NoArg(updateType.titleResId),
    subTitle = null,
    message = message,
    whenTimestamp = null,
    usesChronometer = false,
    onClickIntent = onClickIntent,
    actions = emptyList(),
    notificationTrackingAction = notificationTrackingAction
) {

    override fun serialize(toObject: JSONObject) {
        toObject.put("updateType", updateType.name)
        toObject.put("absenceId", absenceId)
    }

    companion object {
        val type: String = SingleAbsenceUpdateNotification::class.java.simpleName

        /**
         * Expects the JSON written by serialize: for example,
         * {"updateType":"ABSENCE_REJECT","absenceId":7} gives Pair(ABSENCE_REJECT, 7). Renaming an
         * enum constant breaks reading data saved under the old name.
         */
        fun unserializeData(serialized: String): Pair<UpdateType, Int> {
            val json = JSONObject(serialized)
            val updateType = UpdateType.valueOf(json.getString("updateType"))
            val absenceId = json.getInt("absenceId")

            return Pair(updateType, absenceId)
        }
    }

    /**
     * The constant names double as the stored form through name and valueOf, and titleResId
     * becomes the notification title, so each constant needs its own title string.
     */
    enum class UpdateType(@StringRes val titleResId: Int) {
        ABSENCE_ADD_APPROVED_BY_ADMIN(R.string.notification_title_absence_add_approved_by_admin),
        ABSENCE_UPDATE_BY_ADMIN(R.string.notification_title_absence_update_by_admin),
        ABSENCE_APPROVE_BY_ADMIN(R.string.notification_title_absence_approve_by_admin),
        ABSENCE_REJECT_BY_ADMIN(R.string.notification_title_absence_reject_by_admin),
        ABSENCE_DELETE_BY_ADMIN(R.string.notification_title_absence_delete_by_admin),
        ABSENCE_ADD_REQUEST(R.string.notification_title_absence_add_request),
        ABSENCE_ADD_APPROVED(R.string.notification_title_absence_add_approved),
        ABSENCE_UPDATE(R.string.notification_title_absence_update),
        ABSENCE_APPROVE(R.string.notification_title_absence_approve),
        ABSENCE_REJECT(R.string.notification_title_absence_reject),
        ABSENCE_DELETE(R.string.notification_title_absence_delete)
    }
}
