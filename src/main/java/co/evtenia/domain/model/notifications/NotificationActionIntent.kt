/*
 * Models the actions a notification can trigger as a closed set of values that can build an
 * Android PendingIntent and also survive a round trip through JSON. In create, each subtype passes
 * its fields to a matching builder function from the notification package. In serialize, each
 * subtype writes a "type" tag holding its runtime simple class name, plus its own fields. The
 * companion's unserialize reads that tag and rebuilds the matching subtype. The tag strings in
 * serialize and the comparisons in unserialize come from the same class names, so the two stay in
 * step as long as each subtype's keys match in both places.
 */
package co.evtenia.domain.model.notifications

import android.app.PendingIntent
import android.content.Context
import co.evtenia.data.network.requests.shifts.clock.ClockRequest
import co.evtenia.extensions.getBooleanOrNull
import co.evtenia.extensions.getIntOrNull
import co.evtenia.extensions.getStringOrNull
import co.evtenia.extensions.json
import co.evtenia.notification.createOpenAbsenceIntent
import co.evtenia.notification.createOpenScheduleIntent
import co.evtenia.notification.createOpenShiftIntent
import co.evtenia.notification.createOpenTimeClockIntent
import co.evtenia.notification.createRunningShiftActionIntent
import co.evtenia.notification.createStartBeaconScannerIntent
import co.evtenia.notification.createStopBeaconScannerIntent
import co.evtenia.notification.createUpdateRunningShiftNotificationIntent
import org.json.JSONObject

sealed class NotificationActionIntent {

    /**
     * Builds the PendingIntent for this action. notificationIdToCancel defaults to null, and only
     * OpenShift, OpenTimeClock, OpenAbsence and OpenSchedule pass it on to their builder; the
     * other subtypes accept it but do not forward it.
     */
    abstract fun create(
        context: Context,
        notificationIdToCancel: Int? = null,
        notificationTrackingAction: String?
    ): PendingIntent

    /**
     * The keys written here must match the keys unserialize reads for the same "type" value; a key
     * written under a different name makes unserialize return null for that payload.
     */
    abstract fun serialize(): JSONObject

    /**
     * A data class, so two OpenShift values with the same accountId and shiftId compare equal.
     */
    data class OpenShift(val accountId: String, val shiftId: Int) : NotificationActionIntent() {

        override fun create(
            context: Context,
            notificationIdToCancel: Int?,
            notificationTrackingAction: String?
        ): PendingIntent {
            return createOpenShiftIntent(
                context,
                accountId,
                shiftId,
                notificationIdToCancel,
                notificationTrackingAction
            )
        }

        override fun serialize(): JSONObject {
            return json {
                // The tag is the runtime simple name, so for this class it is "OpenShift";
                // renaming the class changes the tag, and JSON stored under the old name would
                // then fall through to null in unserialize.
                put("type", OpenShift::class.java.simpleName)
                put("accountId", accountId)
                put("shiftId", shiftId)
            }
        }
    }

    /**
     * Declared as a plain class rather than a data class, so equals and hashCode compare identity,
     * not accountId and shiftId.
     */
    class OpenTimeClock(
        val accountId: String,
        val shiftId: Int
    ) : NotificationActionIntent() {

        override fun create(
            context: Context,
            notificationIdToCancel: Int?,
            notificationTrackingAction: String?
        ): PendingIntent {
            return createOpenTimeClockIntent(
                context,
                accountId,
                shiftId,
                notificationIdToCancel,
                notificationTrackingAction
            )
        }

        override fun serialize(): JSONObject {
            return json {
                put("type", OpenTimeClock::class.java.simpleName)
                put("accountId", accountId)
                put("shiftId", shiftId)
            }
        }
    }

    data class UpdateRunningShiftNotification(
        val accountId: String,
        val shiftId: Int,
        val isConfirmClockOut: Boolean
    ) : NotificationActionIntent() {

        override fun create(
            context: Context,
            notificationIdToCancel: Int?,
            notificationTrackingAction: String?
        ): PendingIntent {
            // This builder receives isConfirmClockOut but not notificationIdToCancel.
            return createUpdateRunningShiftNotificationIntent(
                context,
                accountId,
                shiftId,
                isConfirmClockOut,
                notificationTrackingAction
            )
        }

        override fun serialize(): JSONObject {
            return json {
                put("type", UpdateRunningShiftNotification::class.java.simpleName)
                put("accountId", accountId)
                put("shiftId", shiftId)
                // Stored as a JSON boolean; unserialize reads it back with getBooleanOrNull and
                // rejects the whole payload when it is absent.
                put("isConfirmClockOut", isConfirmClockOut)
            }
        }
    }

    data class OpenAbsence(val accountId: String, val absenceId: Int) : NotificationActionIntent() {

        override fun create(
            context: Context,
            notificationIdToCancel: Int?,
            notificationTrackingAction: String?
        ): PendingIntent {
            return createOpenAbsenceIntent(
                context,
                accountId,
                absenceId,
                notificationIdToCancel,
                notificationTrackingAction
            )
        }

        override fun serialize(): JSONObject {
            return json {
                put("type", OpenAbsence::class.java.simpleName)
                put("accountId", accountId)
                put("absenceId", absenceId)
            }
        }
    }

    data class OpenSchedule(val accountId: String) : NotificationActionIntent() {

        override fun create(
            context: Context,
            notificationIdToCancel: Int?,
            notificationTrackingAction: String?
        ): PendingIntent {
            return createOpenScheduleIntent(
                context,
                accountId,
                notificationIdToCancel,
                notificationTrackingAction
            )
        }

        override fun serialize(): JSONObject {
            return json {
                put("type", OpenSchedule::class.java.simpleName)
                put("accountId", accountId)
            }
        }
    }

    data class DoClockAction(
        val accountId: String,
        val shiftId: Int,
        val action: ClockRequest.Action
    ) : NotificationActionIntent() {

        override fun create(
            context: Context,
            notificationIdToCancel: Int?,
            notificationTrackingAction: String?
        ): PendingIntent {
            // The clock action is passed as the enum value itself, while serialize stores only its
            // numeric actionId.
            return createRunningShiftActionIntent(
                context,
                accountId,
                shiftId,
                action,
                notificationTrackingAction
            )
        }

        override fun serialize(): JSONObject {
            return json {
                put("type", DoClockAction::class.java.simpleName)
                put("accountId", accountId)
                put("shiftId", shiftId)
                // Stores the action's Int id rather than the enum name; unserialize maps it back
                // through ClockRequest.Action.fromActionId.
                put("actionId", action.actionId)
            }
        }
    }

    data class StartBeaconScanner(
        val accountId: String
    ) : NotificationActionIntent() {

        override fun create(
            context: Context,
            notificationIdToCancel: Int?,
            notificationTrackingAction: String?
        ): PendingIntent {
            return createStartBeaconScannerIntent(
                context,
                accountId,
                notificationTrackingAction
            )
        }

        override fun serialize(): JSONObject {
            return json {
                put("type", StartBeaconScanner::class.java.simpleName)
                put("accountId", accountId)
            }
        }
    }

    /**
     * An object, because it carries no data; serialize writes only the tag, and unserialize hands
     * back this same singleton.
     */
    object StopBeaconScanner : NotificationActionIntent() {

        override fun create(
            context: Context,
            notificationIdToCancel: Int?,
            notificationTrackingAction: String?
        ): PendingIntent {
            return createStopBeaconScannerIntent(
                context,
                notificationTrackingAction
            )
        }

        override fun serialize(): JSONObject {
            return json {
                put("type", StopBeaconScanner::class.java.simpleName)
            }
        }
    }

    companion object {

        /**
         * Returns null when the input is null, when "type" is missing or matches no subtype, or
         * when any field that subtype needs cannot be read. For example,
         * {"type":"OpenShift","accountId":"a"} has no shiftId and yields null, while adding
         * "shiftId":5 yields OpenShift("a", 5).
         */
        fun unserialize(json: JSONObject?): NotificationActionIntent? {
            if (json == null) {
                return null
            }

            // A missing "type" leaves this null, which equals no simple name, so control reaches
            // the final else.
            val type = json.getStringOrNull("type")

            // Open shift
            return if (type == OpenShift::class.java.simpleName) {
                // Each "?: return null" exits unserialize as a whole, not just this branch, so a
                // partly filled object is never built.
                val accountId = json.getStringOrNull("accountId") ?: return null
                val shiftId = json.getIntOrNull("shiftId") ?: return null
                OpenShift(accountId, shiftId)
            }
            // Open time clock
            else if (type == OpenTimeClock::class.java.simpleName) {
                val accountId = json.getStringOrNull("accountId") ?: return null
                val shiftId = json.getIntOrNull("shiftId") ?: return null
                OpenTimeClock(accountId, shiftId)
            }
            // Open absence
            else if (type == OpenAbsence::class.java.simpleName) {
                val accountId = json.getStringOrNull("accountId") ?: return null
                val absenceId = json.getIntOrNull("absenceId") ?: return null
                OpenAbsence(accountId, absenceId)
            }
            // Open schedule
            else if (type == OpenSchedule::class.java.simpleName) {
                val accountId = json.getStringOrNull("accountId") ?: return null
                OpenSchedule(accountId)
            }
            // Do a clock action
            else if (type == DoClockAction::class.java.simpleName) {
                val accountId = json.getStringOrNull("accountId") ?: return null
                val shiftId = json.getIntOrNull("shiftId") ?: return null
                // All three fields must be present before the id is mapped to an action.
                val actionId = json.getIntOrNull("actionId") ?: return null

                // An actionId that fromActionId does not recognise also makes the whole result
                // null, even though every field was present.
                val action = ClockRequest.Action.fromActionId(actionId) ?: return null

                DoClockAction(accountId, shiftId, action)
            }
            // Update running shift notification
            else if (type == UpdateRunningShiftNotification::class.java.simpleName) {
                val accountId = json.getStringOrNull("accountId") ?: return null
                val shiftId = json.getIntOrNull("shiftId") ?: return null
                // A missing flag rejects the payload instead of falling back to a default, because
                // the subtype has no default value for it.
                val isConfirmClockOut = json.getBooleanOrNull("isConfirmClockOut") ?: return null

                UpdateRunningShiftNotification(accountId, shiftId, isConfirmClockOut)
            }
            // Start beacon scanner
            else if (type == StartBeaconScanner::class.java.simpleName) {
                val accountId = json.getStringOrNull("accountId") ?: return null
                StartBeaconScanner(accountId)
            }
            // Stop beacon scanner
            else if (type == StopBeaconScanner::class.java.simpleName) {
                // No fields are read for this tag, so any extra keys in the JSON are ignored.
                StopBeaconScanner
            }
            else {
                // Reached for any tag with no matching branch, so a new subtype needs its own
                // branch here or its serialized form will never be restored.
                null
            }
        }
    }
}
