/*
 * Builds a shift or break reminder that takes its channel from its ReminderType and opens the
 * given shift when tapped. serialize and unserializeData form a pair: the enum name and shift id
 * written by one are read back by the other, so their keys must match.
 */
package co.evtenia.domain.model.notifications

import co.evtenia.common.TextResource
import co.evtenia.domain.model.notifications.channel.NotificationChannel
import org.json.JSONObject

class ShiftReminderNotification(
    accountId: String,
    private val shiftId: Int,
    private val reminderType: ReminderType,
    title: TextResource,
    message: TextResource,
    whenTimestamp: Long,
    autoExpirationTimestamp: Long
) : Notification(
    type = type,
    accountId = accountId,
    channel = when (reminderType) {
        /**
         * The when covers the whole enum, so a new ReminderType will not compile until it is given
         * a channel here; for example, END_BREAK posts on BreakReminder.
         */
        ReminderType.REMINDER_24H -> NotificationChannel.ShiftReminder24h
        ReminderType.REMINDER_12H -> NotificationChannel.ShiftReminder12h
        ReminderType.REMINDER_15M -> NotificationChannel.ShiftReminder15min
        ReminderType.END_BREAK -> NotificationChannel.BreakReminder
        ReminderType.CHECK_IN -> NotificationChannel.TimeToCheckIn
    },
    isOngoing = false,
    isInProgress = false,
    autoExpirationTimestamp = autoExpirationTimestamp,
    title = title,
    subTitle = null,
    message = message,
    whenTimestamp = whenTimestamp,
    usesChronometer = false,
    onClickIntent = NotificationActionIntent.OpenShift(
        accountId = accountId,
        shiftId = shiftId
    ),
    actions = emptyList()
) {

    enum class ReminderType {
        REMINDER_24H,
        REMINDER_12H,
        REMINDER_15M,
        END_BREAK,
        CHECK_IN
    }

    override fun serialize(toObject: JSONObject) {
        toObject.put("reminderType", reminderType.name)
        toObject.put("shiftId", shiftId)
    }

    companion object {
        val type: String = ShiftReminderNotification::class.java.simpleName

        /**
         * Parses the JSON that serialize writes. An unknown reminderType name makes valueOf throw
         * IllegalArgumentException, and a missing key makes JSONObject throw JSONException.
         */
        fun unserializeData(serialized: String): Pair<ReminderType, Int> {
            val json = JSONObject(serialized)
            val reminderType = ReminderType.valueOf(json.getString("reminderType"))
            val shiftId = json.getInt("shiftId")

            return Pair(reminderType, shiftId)
        }

    }
}
