/*
 * Maps one checkpoint check-in step, given as a State, onto the fields of a Notification.
 * CheckingIn makes it ongoing and in progress. Only UnknownTag uses the expiration timestamp.
 * States that carry details add the account, a schedule click target and a message built from
 * checkpoint and location. serialize stores the shift id only for those states.
 */
package co.evtenia.domain.model.notifications

import co.evtenia.common.TextResource
import co.evtenia.domain.model.notifications.channel.NotificationChannel
import co.evtenia.extensions.DateUtils
import org.joda.time.DateTime
import org.json.JSONObject
import uk.co.evtenia.app.R

/**
 * expirationTimestamp is ignored unless the state is UnknownTag.
 */
class CheckpointCheckInNotification(
        private val state: State,
        expirationTimestamp: Long
) : Notification(
        type = type,
        accountId = state.let {
            /**
             * TagScanned and UnknownTag carry no account, so the account id falls back to an empty
             * string.
             */
            when (it) {
                is State.WithDetails -> it.accountId
                else -> ""
            }
        },
        channel = NotificationChannel.CheckpointCheckIn,
        isOngoing = state is State.CheckingIn,
        isInProgress = state is State.CheckingIn,
        autoExpirationTimestamp = if (state is State.UnknownTag) expirationTimestamp else null,
        title = TextResource.NoArg(state.titleRes),
        subTitle = null,
        message =
        when (state) {
            is State.CheckingIn,
            is State.CheckInSuccess,
            is State.CheckInFail -> {
                // All three branches are data classes that implement WithDetails, so this cast
                // succeeds. A new State added to this branch without that interface would throw
                // ClassCastException here.
                val withDetails = state as State.WithDetails
                // Fills the two placeholders of the string resource with the checkpoint name
                // first, then the location name.
                TextResource.TwoArgs(R.string.notification_message_checkpoint_at_site, withDetails.checkpointName, withDetails.locationName)
            }

            State.TagScanned -> TextResource.NoArg(R.string.notification_message_nfc_scanned)
            State.UnknownTag -> TextResource.NoArg(R.string.notification_message_nfc_scanned_useless)
        },
        whenTimestamp = DateUtils.toTimestamp(
                DateTime.now()
        ),
        usesChronometer = false,
        onClickIntent = if (state is State.WithDetails) NotificationActionIntent.OpenSchedule(state.accountId) else null,
        actions = emptyList()
) {
    companion object {
        val type = "CheckpointCheckInNotification"
    }

    // Each state fixes its title string resource. The message and other fields are chosen by the
    // when expressions in the constructor call.
    sealed class State(val titleRes: Int) {
        /**
         * This is the marker the constructor and serialize test to decide whether account, shift,
         * checkpoint and location data exist.
         */
        sealed interface WithDetails {
            val accountId: String
            val shiftId: Int
            val checkpointName: String
            val locationName: String
        }

        object TagScanned : State(R.string.notification_title_nfc_scanned) {
            /**
             * A constant fixed notification id kept on the TagScanned state.
             */
            const val notificationId = 13371337
        }

        object UnknownTag : State(R.string.notification_title_nfc_scanned_useless)

        data class CheckingIn(
                override val accountId: String,
                override val shiftId: Int,
                override val checkpointName: String,
                override val locationName: String
        ) : State(R.string.notification_title_shift_checkpoint_checking_in), WithDetails

        data class CheckInSuccess(
                override val accountId: String,
                override val shiftId: Int,
                override val checkpointName: String,
                override val locationName: String
        ) : State(R.string.notification_title_shift_checkpoint_checked), WithDetails

        data class CheckInFail(
                override val accountId: String,
                override val shiftId: Int,
                override val checkpointName: String,
                override val locationName: String
        ) : State(R.string.notification_title_shift_checkpoint_checked_fail), WithDetails
    }

    // This writes nothing for TagScanned and UnknownTag. For the other states it adds only shiftId
    // to the object passed in.
    override fun serialize(toObject: JSONObject) {
        if (state is State.WithDetails) {
            toObject.put("shiftId", state.shiftId)
        }
    }
}
