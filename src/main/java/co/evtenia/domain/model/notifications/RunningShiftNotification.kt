/*
 * Describes the ongoing notification shown while a shift is active: it always posts on the
 * RunningShift channel, is marked ongoing and sets usesChronometer, while the caller supplies the
 * texts, progress flag, expiry, actions and click intent. The nested State hierarchy maps each
 * shift phase to a title string. It splits idle phases from in-flight clock actions, which carry a
 * Progress step.
 */
package co.evtenia.domain.model.notifications

import androidx.annotation.StringRes
import co.evtenia.common.TextResource
import co.evtenia.domain.model.notifications.channel.NotificationChannel
import org.json.JSONObject
import uk.co.evtenia.app.R

class RunningShiftNotification(
    val shiftId: Int,
    accountId: String,
    title: TextResource,
    subTitle: TextResource?,
    message: TextResource,
    isInProgress: Boolean,
    whenTimestamp: Long?,
    autoExpirationTimestamp: Long,
    actions: List<NotificationAction>,
    onClickIntent: NotificationActionIntent
) : Notification(
    type = type,
    accountId = accountId,
    channel = NotificationChannel.RunningShift,
    isOngoing = true,
    isInProgress = isInProgress,
    autoExpirationTimestamp = autoExpirationTimestamp,
    title = title,
    subTitle = subTitle,
    message = message,
    whenTimestamp = whenTimestamp,
    usesChronometer = true,
    onClickIntent = onClickIntent,
    actions = actions
) {
    /**
     * Each state fixes its title through titleRes. The five objects implement Idle and the six
     * data classes implement NotIdle, so code can branch on either interface instead of listing
     * every state.
     */
    sealed class State(
        @StringRes val titleRes: Int
    ) {

        object ConfirmClockOut :
            State(R.string.notification_title_current_shift_confirm_clock_out),
            Idle

        object StartsSoon :
            State(R.string.notification_title_current_shift_starts_soon),
            Idle

        object Running :
            State(R.string.notification_title_current_shift_running),
            Idle

        object Late :
            State(R.string.notification_title_current_shift_late),
            Idle

        object Overtime :
            State(R.string.notification_title_current_shift_overtime),
            Idle

        data class CheckingIn(override val progress: Progress) :
            State(R.string.time_clock_checking_in),
            NotIdle

        data class StartingBreak(override val progress: Progress) :
            State(R.string.time_clock_starting_break),
            NotIdle

        data class EndingBreak(override val progress: Progress) :
            State(R.string.time_clock_ending_break),
            NotIdle

        data class ClockingIn(override val progress: Progress) :
            State(R.string.time_clock_clocking_in),
            NotIdle

        data class ClockingOut(override val progress: Progress) :
            State(R.string.time_clock_clocking_out),
            NotIdle

        data class SendingLocation(override val progress: Progress) :
            State(R.string.time_clock_sending_location),
            NotIdle

        interface NotIdle {
            val progress: Progress
        }

        interface Idle

        /**
         * Stage of an in-flight clock action, carried by every NotIdle state.
         */
        enum class Progress {
            VERIFYING,
            WAITING_FOR_FIX,
            SENDING_REQUEST
        }
    }

    /**
     * Only shiftId is written, so the texts, state and timestamps are not part of the serialized
     * data.
     */
    override fun serialize(toObject: JSONObject) {
        toObject.put("shiftId", shiftId)
    }

    companion object {
        /**
         * The simple class name, which is passed as type to the base constructor to tag this kind
         * of notification.
         */
        val type: String = RunningShiftNotification::class.java.simpleName
    }
}
