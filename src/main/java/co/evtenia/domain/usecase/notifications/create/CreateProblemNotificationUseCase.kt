/*
 * Assembles a ProblemNotification for one shift and one problem type. The shift's start and end
 * are converted to the account's timezone and nested into a localized message together with the
 * venue and position names. The problem type alone decides the trigger timestamp. The staff name
 * and the optional tracking action are carried through unchanged apart from name formatting.
 */
package co.evtenia.domain.usecase.notifications.create

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.common.TextResource
import co.evtenia.domain.helpers.NameFormatter
import co.evtenia.domain.model.notifications.ProblemNotification
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.extensions.DateUtils

import javax.inject.Inject

import org.joda.time.format.DateTimeFormatter

import uk.co.evtenia.app.R

/**
 * Both formatters have the same type, so the constructor order decides which one formats the start
 * and which one formats the end.
 */
class CreateProblemNotificationUseCase @Inject constructor(
    private val getTimezoneUseCase: GetTimezoneUseCase,
    private val startFormat: DateTimeFormatter,
    private val endFormat: DateTimeFormatter,
    private val nameFormatter: NameFormatter
) {

    operator fun invoke(
        account: Account,
        shift: Shift,
        problemType: ProblemNotification.ProblemType,
        notificationTrackingAction: String?
    ): ProblemNotification {
        // The timezone is resolved from the account, so every time shown in the message is in that
        // account's zone.
        val timezone = getTimezoneUseCase.invoke(account)

        // The start and end are converted to the same zone but formatted with different
        // formatters, and they fill the two placeholders of the from-until string.
        val timeFrame = TextResource.TwoArgs(
            R.string.notification_time_from_until,
            shift.startTime.withZone(timezone).toString(startFormat),
            shift.endTime.withZone(timezone).toString(endFormat)
        )
        // The time frame is itself a TextResource, nested as the first of three arguments, while
        // the venue and position go in as literal text.
        val message = TextResource.ThreeNestedArg(
            R.string.notification_message_date_at_location_as_position,
            timeFrame,
            TextResource.Just(shift.subVenueOrVenueName),
            TextResource.Just(shift.positionName)
        )

        // triggerAt is nullable, and only the left-early types produce null.
        val triggerAt = when (problemType) {
            ProblemNotification.ProblemType.LEFT_EARLY_OWN, ProblemNotification.ProblemType.LEFT_EARLY_OTHER -> {
                null
            }
            // Late problems trigger at the shift's stored end timestamp as it is, with no zone
            // conversion or offset.
            ProblemNotification.ProblemType.LATE_OWN, ProblemNotification.ProblemType.LATE_OTHER -> {
                shift.endTimestamp
            }
            else -> {
                // 24 hours after the clock-in, or after the scheduled start when there is no clock-in
                DateUtils.toTimestamp((shift.clockIn?.exactTime ?: shift.startTime).plusHours(24))
            }
        }

        // The staff name is formatted here, and the tracking action is passed through even when it
        // is null.
        return ProblemNotification(
            account.id,
            shift.id,
            problemType,
            nameFormatter.format(shift.staff),
            message,
            triggerAt,
            notificationTrackingAction
        )
    }
}
