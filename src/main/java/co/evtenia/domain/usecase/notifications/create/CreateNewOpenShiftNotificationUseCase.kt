/*
 * Builds a NewOpenShiftNotification for a shift, using the account's timezone. The message nests a
 * start-until time range, formatted with separate start and end formatters, together with the
 * venue or sub-venue name and the position name. The notification also carries an auto-expiration
 * timestamp derived from the shift.
 */
package co.evtenia.domain.usecase.notifications.create

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.common.TextResource
import co.evtenia.domain.model.notifications.NewOpenShiftNotification
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.extensions.toTimestamp
import javax.inject.Inject
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R

class CreateNewOpenShiftNotificationUseCase @Inject constructor(
    private val getTimezoneUseCase: GetTimezoneUseCase,
    private val startFormat: DateTimeFormatter,
    private val endFormat: DateTimeFormatter
) {
    operator fun invoke(
        account: Account,
        shift: Shift,
        notificationTrackingAction: String
    ): NewOpenShiftNotification {
        val timeZone = getTimezoneUseCase(account)

        return NewOpenShiftNotification(
            accountId = account.id,
            shiftId = shift.id,
            message = TextResource.ThreeNestedArg(
                R.string.notification_message_date_at_location_as_position,
                TextResource.TwoArgs(
                    R.string.notification_time_from_until,
                    shift.startTime.withZone(timeZone).toString(startFormat),
                    shift.endTime.withZone(timeZone).toString(endFormat)
                ),
                TextResource.Just(shift.subVenueOrVenueName),
                TextResource.Just(shift.positionName)
            ),
            notificationTrackingAction = notificationTrackingAction,
            autoExpirationTimestamp = getExpirationTimestamp(shift)
        )
    }

    /**
     * Once the shift is clocked in, the notification expires 24 hours after the exact clock-in
     * time, so a clock-in at 09:00 gives 09:00 the next day; without a clock-in it expires at the
     * shift's end timestamp.
     */
    private fun getExpirationTimestamp(shift: Shift): Long {
        return shift.clockIn?.exactTime
            ?.plusHours(24)
            ?.toTimestamp()
            ?: shift.endTimestamp
    }
}
