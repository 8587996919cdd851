/*
 * Builds the notification for one shift reminder, or returns null when no show time can be worked
 * out for the given reminder type. The invoke function first finds when the notification should
 * show, then when it should expire by itself. It then builds a title and a message with the
 * shift's time range, venue and position, formatted in the account's timezone. Reminders before
 * the shift use fixed offsets from the scheduled start. Break and check-in reminders depend on the
 * shift's clock-in and break state.
 */
package co.evtenia.domain.usecase.notifications.create

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.domain.model.notifications.ShiftReminderNotification
import co.evtenia.domain.model.notifications.ShiftReminderNotification.ReminderType
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.extensions.DateUtils
import org.joda.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlin.math.roundToInt
import uk.co.evtenia.app.R

class CreateShiftReminderNotificationUseCase @Inject constructor(
    private val currentTime: CurrentTime,
    private val getTimezoneUseCase: GetTimezoneUseCase,
    private val startFormat: DateTimeFormatter,
    private val timeFormat: DateTimeFormatter,
) {

    operator fun invoke(account: Account, shift: Shift, reminderType: ReminderType): ShiftReminderNotification? {
        val timezone = getTimezoneUseCase.invoke(account)
        // Any branch that yields null reaches the elvis return at the end of this expression, so
        // the whole call returns null and no notification is built.
        val expiration = when (reminderType) {
            ReminderType.REMINDER_24H -> DateUtils.toTimestamp(shift.startTime.minusHours(24))
            ReminderType.REMINDER_12H -> DateUtils.toTimestamp(shift.startTime.minusHours(12))
            // For a shift starting at 09:00, these three reminders show at 09:00 and 21:00 on the
            // day before, and at 08:45 on the day itself.
            ReminderType.REMINDER_15M -> DateUtils.toTimestamp(shift.startTime.minusMinutes(15))
            // Remind shortly before the running break is due to end
            ReminderType.END_BREAK -> shift.breakStart
                ?.takeIf { shift.breakEnd == null && shift.clockOut == null }?.let { breakStart ->
                    val minutes = (shift.breakHours * 60).roundToInt()
                    // Breaks of ten minutes or more get a five-minute lead and shorter breaks get
                    // two. For example, breakHours 0.5 gives 30 minutes, so the reminder shows 25
                    // minutes after breakStart. breakHours 0.1 gives 6 minutes, so it shows 4
                    // minutes in.
                    val timeBeforeBreak = if (minutes >= 10) 5 else 2
                    DateUtils.toTimestamp(breakStart.exactTime.plusMinutes(minutes - timeBeforeBreak))
                }
            // A check-in reminder needs a clock-in and lone worker periods at the current time.
            // Without either, the result is null.
            ReminderType.CHECK_IN -> {
                shift.clockIn?.let { clockIn ->
                    shift.loneWorkerPeriods(currentTime.now())?.let { periods ->
                        val (_, first, second) = periods
                        val time = shift.lastCheckIn ?: clockIn.time
                        // The last check-in, or the clock-in time if there was none, picks the
                        // period. If that time is before the first period's start, the reminder
                        // uses that start; otherwise it uses the second period's start.
                        val checkInTime = if (time.isBefore(first.start)) first else second
                        DateUtils.toTimestamp(checkInTime.start)
                    }
                }
            }
        } ?: return null
        // Reminders before the shift expire at the scheduled start. Break and check-in reminders
        // expire 24 hours after the actual clock-in, or 24 hours after the scheduled start when
        // there is no clock-in.
        val shiftExpiration = when (reminderType) {
            ReminderType.REMINDER_24H,
            ReminderType.REMINDER_12H,
            ReminderType.REMINDER_15M, -> DateUtils.toTimestamp(shift.startTime)
            ReminderType.END_BREAK,
            ReminderType.CHECK_IN,
            -> DateUtils.toTimestamp((shift.clockIn?.exactTime ?: shift.startTime).plusHours(24))
        }

        return ShiftReminderNotification(
            accountId = account.id,
            shiftId = shift.id,
            reminderType = reminderType,
            title = when (reminderType) {
                // The 24h and 12h reminders share one title string and pass only the hour count.
                ReminderType.REMINDER_24H -> TextResource.IntArg(R.string.notification_title_shift_reminder_hours, 24)
                ReminderType.REMINDER_12H -> TextResource.IntArg(R.string.notification_title_shift_reminder_hours, 12)
                // Only the 15-minute title shows the start time, converted to the account's
                // timezone and formatted with timeFormat.
                ReminderType.REMINDER_15M -> TextResource.Arg(
                    R.string.notification_title_shift_about_to_start,
                    shift.startTime
                        .withZone(timezone)
                        .toString(timeFormat)
                )
                ReminderType.END_BREAK -> TextResource.NoArg(R.string.notification_title_shift_break_reminder)
                ReminderType.CHECK_IN -> TextResource.NoArg(R.string.notification_title_time_to_check_in)
            },
            message = shift.run {
                // The start of the range uses startFormat and the end uses timeFormat. The message
                // is nested with the venue name and the position name.
                TextResource.ThreeNestedArg(
                    R.string.notification_message_date_at_location_as_position,
                    TextResource.TwoArgs(
                        R.string.notification_time_from_until,
                        startTime.withZone(timezone).toString(startFormat),
                        endTime.withZone(timezone).toString(timeFormat),
                    ),
                    TextResource.Just(subVenueOrVenueName),
                    TextResource.Just(positionName),
                )
            },
            whenTimestamp = expiration,
            autoExpirationTimestamp = shiftExpiration,
        )
    }
}
