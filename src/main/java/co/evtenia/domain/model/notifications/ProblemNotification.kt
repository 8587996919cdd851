/*
 * Models a shift problem alert for an account. The ProblemType picks both the channel and the
 * title, and a click opens the shift through an OpenShift intent. The serialize hook adds
 * problemType and shiftId to the base JSON, which unserializeData and Notification.getShiftId read
 * back.
 */
package co.evtenia.domain.model.notifications

import androidx.annotation.StringRes
import co.evtenia.common.TextResource
import co.evtenia.domain.model.notifications.channel.NotificationChannel
import org.json.JSONObject
import uk.co.evtenia.app.R

class ProblemNotification internal constructor(
    accountId: String,
    private val shiftId: Int,
    private val problemType: ProblemType,
    staffName: TextResource?,
    message: TextResource,
    autoExpirationTimestamp: Long?,
    notificationTrackingAction: String?,
) : Notification(
    type = type,
    accountId = accountId,
    channel = when (problemType) {
        /**
         * Each problem type has separate channels for the user's own shifts and for others'
         * shifts; OUT_OF_RADIUS shares the Error channel with OutOfRangeNotification.
         */
        ProblemType.LATE_OWN -> NotificationChannel.LateOwn
        ProblemType.OVERTIME_OWN -> NotificationChannel.OvertimeOwn
        ProblemType.NOT_CHECKED_IN_OWN -> NotificationChannel.CheckInMissedOwn
        ProblemType.LEFT_EARLY_OWN -> NotificationChannel.LeftEarlyOwn
        ProblemType.LATE_OTHER -> NotificationChannel.LateOther
        ProblemType.OVERTIME_OTHER -> NotificationChannel.OvertimeOther
        ProblemType.NOT_CHECKED_IN_OTHER -> NotificationChannel.CheckInMissedOther
        ProblemType.LEFT_EARLY_OTHER -> NotificationChannel.LeftEarlyOther
        ProblemType.OUT_OF_RADIUS -> NotificationChannel.Error
    },
    isOngoing = false,
    isInProgress = false,
    autoExpirationTimestamp = autoExpirationTimestamp,
    title = problemType.getTitle(staffName),
    subTitle = null,
    message = message,
    whenTimestamp = null,
    usesChronometer = false,
    onClickIntent = NotificationActionIntent.OpenShift(accountId, shiftId),
    actions = emptyList(),
    notificationTrackingAction = notificationTrackingAction,
) {
    override fun serialize(toObject: JSONObject) {
        // The enum name is stored so valueOf can restore it; renaming a constant makes previously
        // stored strings fail to parse.
        toObject.put("problemType", problemType.name)
        toObject.put("shiftId", shiftId)
    }

    companion object {
        val type = ProblemNotification::class.java.simpleName

        /**
         * Throws JSONException when a key is missing and IllegalArgumentException for an unknown
         * type name; there is no null fallback as in Raw.unserialize.
         */
        fun unserializeData(serialized: String) = JSONObject(serialized).let {
            ProblemType.valueOf(it.getString("problemType")) to it.getInt("shiftId")
        }
    }

    // withStaffName is true only for the OTHER types, whose titles insert the staff member's name.
    enum class ProblemType(@StringRes private val titleResId: Int, private val withStaffName: Boolean) {
        LATE_OWN(R.string.notification_title_shift_late, false),
        OVERTIME_OWN(R.string.notification_title_shift_overtime, false),
        NOT_CHECKED_IN_OWN(R.string.notification_title_shift_missed_check_in, false),
        LEFT_EARLY_OWN(R.string.notification_title_shift_left_early, false),
        LATE_OTHER(R.string.notification_title_shift_late_admin, true),
        OVERTIME_OTHER(R.string.notification_title_shift_overtime_admin, true),
        NOT_CHECKED_IN_OTHER(R.string.notification_title_shift_missed_check_in_admin, true),
        LEFT_EARLY_OTHER(R.string.notification_title_shift_left_early_admin, true),
        OUT_OF_RADIUS(R.string.geofencing_out_of_radius_error_title, false);

        fun getTitle(staffName: TextResource? = null): TextResource =
            if (withStaffName) {
                // A null staffName falls back to a generic supervised-person string, e.g.
                // LATE_OTHER with null gives NestedArg(late admin title,
                // NoArg(supervised_person)); types without a staff name ignore the argument.
                TextResource.NestedArg(titleResId, staffName ?: TextResource.NoArg(R.string.supervised_person))
            } else {
                TextResource.NoArg(titleResId)
            }
    }
}
