/*
 * Builds the notification for a single change to one shift and posts it on the ScheduleUpdated
 * channel. The title comes from the update type's string resource. The tap target is picked from
 * the update type: either the account's schedule or the specific shift. serialize writes the
 * update type and shift id into a JSON object, and unserializeData reads them back from a JSON
 * string, so the two must use the same keys and the same enum names.
 */
package co.evtenia.domain.model.notifications

import androidx.annotation.StringRes
import co.evtenia.common.TextResource
import co.evtenia.domain.model.notifications.channel.NotificationChannel
import org.json.JSONObject
import uk.co.evtenia.app.R

class SingleScheduleUpdateNotification(
    accountId: String,
    private val shiftId: Int,
    private val updateType: UpdateType,
    message: TextResource,
    autoExpirationTimestamp: Long?,
    notificationTrackingAction: String?
) : Notification(
    type = type,
    accountId = accountId,
    channel = NotificationChannel.ScheduleUpdated,
    isOngoing = false,
    isInProgress = false,
    autoExpirationTimestamp = autoExpirationTimestamp,
    title = TextResource.NoArg(updateType.titleResId),
    subTitle = null,
    message = message,
    whenTimestamp = null,
    usesChronometer = false,
    onClickIntent =
        when (updateType) {
            /**
             * These eight outcomes open the account's schedule instead of the shift, because the
             * shift was deleted, filled or cancelled. Every other update type, for example
             * SHIFT_UPDATED with shiftId 42, opens OpenShift(accountId, 42).
             */
            UpdateType.SHIFT_DELETED,
            UpdateType.REQUEST_CANCELLED_ALL_POSITIONS_FILLED,
            UpdateType.REQUEST_CANCELLED_BY_ADMIN,
            UpdateType.REQUEST_CANCELLED_MARKED_AS_ABSENT,
            UpdateType.APPLICATION_CANCELLED_MARKED_AS_ABSENT,
            UpdateType.APPLICATION_REJECTED_BY_ADMIN,
            UpdateType.APPLICATION_CANCELLED_ALL_POSITIONS_FILLED,
            UpdateType.SHIFT_FILLED_CLIENT_REP ->
                NotificationActionIntent.OpenSchedule(accountId = accountId)
            else -> NotificationActionIntent.OpenShift(accountId = accountId, shiftId = shiftId)
        },
    actions = emptyList(),
    notificationTrackingAction = notificationTrackingAction
) {
    // Only the two fields specific to this class are written here, on top of whatever the caller
    // already put into toObject. The enum is stored by its name, so renaming a constant breaks
    // reading data stored under the old name.
    override fun serialize(toObject: JSONObject) {
        toObject.apply {
            put("updateType", updateType.name)
            put("shiftId", shiftId)
        }
    }

    companion object {
        /**
         * Passed to the base constructor as the type, so it is the value that identifies this
         * class's serialized entries.
         */
        val type = "SingleScheduleUpdateNotification"

        /**
         * Reverses serialize. For example, {"updateType":"SHIFT_DELETED","shiftId":42} yields
         * Pair(SHIFT_DELETED, 42). Malformed JSON, a missing key or a non-integer shiftId throws
         * JSONException. An unknown enum name makes valueOf throw IllegalArgumentException.
         */
        fun unserializeData(serialized: String): Pair<UpdateType, Int> {
            val json = JSONObject(serialized)
            val updateType = json.getString("updateType").let { UpdateType.valueOf(it) }
            val shiftId = json.getInt("shiftId")
            return Pair(updateType, shiftId)
        }
    }

    // Each constant carries the string resource used as the notification title. Its name is also
    // what serialize stores.
    enum class UpdateType(
        @StringRes val titleResId: Int
    ) {
        SHIFT_CREATED(
            R.string.notification_title_shift_created
        ),
        SHIFT_UPDATED(
            R.string.notification_title_shift_updated
        ),
        SHIFT_CONFIRMED(
            R.string.notification_title_shift_confirmed
        ),
        SHIFT_DELETED(
            R.string.notification_title_shift_deleted,
        ),
        SHIFT_RECONFIRM(
            R.string.notification_title_shift_reconfirm
        ),
        REQUEST_CREATED(
            R.string.notification_title_request_created
        ),
        REQUEST_UPDATED(
            R.string.notification_title_request_updated
        ),
        REQUEST_CANCELLED_BY_ADMIN(
            R.string.notification_title_request_cancelled_by_admin
        ),
        REQUEST_CANCELLED_ALL_POSITIONS_FILLED(
            R.string.notification_title_request_cancelled_all_positions_filled
        ),
        REQUEST_CANCELLED_MARKED_AS_ABSENT(
            R.string.notification_title_request_cancelled_marked_as_absent
        ),
        APPLICATION_SUCCESSFUL(
            R.string.notification_title_application_successful
        ),
        APPLICATION_UPDATED(
            R.string.notification_title_application_updated
        ),
        APPLICATION_CANCELLED_ALL_POSITIONS_FILLED(
            R.string.notification_title_application_cancelled_all_positions_filled
        ),
        APPLICATION_REJECTED_BY_ADMIN(
            R.string.notification_title_application_rejected_by_admin
        ),
        APPLICATION_CANCELLED_MARKED_AS_ABSENT(
            R.string.notification_title_application_cancelled_marked_as_absent
        ),
        SHIFT_CREATED_CLIENT_REP(
            R.string.notification_title_cr_open_shift
        ),
        SHIFT_FILLED_CLIENT_REP(
            R.string.notification_title_cr_shift_filled
        )
    }
}
