/*
 * Builds a notification that tells the user about a change to one shift, for a given update type.
 * The message uses the same string layout as the shift reminders, formatted in the account's
 * timezone. Here the end time uses endFormat. The tracking action is passed through as it is.
 * getExpirationTimestamp decides the auto-expiry; update types outside its list get no timestamp.
 */
package co.evtenia.domain.usecase.notifications.create

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.common.TextResource
import co.evtenia.domain.model.notifications.SingleScheduleUpdateNotification
import co.evtenia.domain.model.notifications.SingleScheduleUpdateNotification.UpdateType
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.extensions.DateUtils
import org.joda.time.format.DateTimeFormatter
import javax.inject.Inject
import uk.co.evtenia.app.R

class CreateShiftUpdateNotificationUseCase @Inject constructor(
    private val getTimezoneUseCase: GetTimezoneUseCase,
    private val startFormat: DateTimeFormatter,
    private val endFormat: DateTimeFormatter,
) {

    /**
     * notificationTrackingAction may be null and is stored on the notification without any checks.
     */
    operator fun invoke(account: Account, shift: Shift, updateType: UpdateType, notificationTrackingAction: String?): SingleScheduleUpdateNotification {
        val timezone = getTimezoneUseCase.invoke(account)
        return SingleScheduleUpdateNotification(
            accountId = account.id,
            shiftId = shift.id,
            updateType = updateType,
            message = shift.run {
                TextResource.ThreeNestedArg(
                    R.string.notification_message_date_at_location_as_position,
                    TextResource.TwoArgs(
                        R.string.notification_time_from_until,
                        startTime.withZone(timezone).toString(startFormat),
                        endTime.withZone(timezone).toString(endFormat),
                    ),
                    TextResource.Just(subVenueOrVenueName),
                    TextResource.Just(positionName),
                )
            },
            autoExpirationTimestamp = getExpirationTimestamp(updateType, shift),
            notificationTrackingAction = notificationTrackingAction
        )
    }

    /**
     * For the listed types, the expiry is 24 hours after the actual clock-in; for example, a
     * clock-in at 08:00 gives 08:00 the next day. With no clock-in, it falls back to
     * shift.endTimestamp. Every other update type gets null.
     */
    private fun getExpirationTimestamp(updateType: UpdateType, shift: Shift): Long? = when (updateType) {
        UpdateType.SHIFT_CREATED,
        UpdateType.SHIFT_UPDATED,
        UpdateType.SHIFT_CONFIRMED,
        UpdateType.SHIFT_RECONFIRM,
        UpdateType.REQUEST_CREATED,
        UpdateType.REQUEST_UPDATED,
        UpdateType.APPLICATION_SUCCESSFUL,
        UpdateType.APPLICATION_UPDATED,
        UpdateType.SHIFT_CREATED_CLIENT_REP,
        -> shift.clockIn?.exactTime?.plusHours(24)?.let(DateUtils::toTimestamp) ?: shift.endTimestamp
        else -> null
    }
}
