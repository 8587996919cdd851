/*
 * Turns one Shift into a date header and a schedule list row showing times, event or venue, staff,
 * a notes count, a background colour and a state dot. The showNotes, showStaff and showLate flags
 * switch optional parts on. The account user id hides the staff name on the viewer's own shifts.
 * The current time is read once and used for both the lateness check and the finished checkmark.
 */
package co.evtenia.domain.listitem.mappers

import co.evtenia.android.database.data.Shift
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentLocale
import co.evtenia.data.CurrentTime
import co.evtenia.domain.helpers.NameFormatter
import co.evtenia.domain.listitem.ListItemBackgroundColor
import co.evtenia.domain.listitem.ListItemDateViewData
import co.evtenia.domain.listitem.ListItemShiftViewData

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormatter

import uk.co.evtenia.app.R

class ScheduleShiftListItemViewDataMapper @Inject constructor(
    private val currentLocale: CurrentLocale,
    private val currentTime: CurrentTime,
    private val timeFormat: DateTimeFormatter,
    private val nameFormatter: NameFormatter,
) {

    operator fun invoke(
        shift: Shift, timezone: DateTimeZone, accountUserId: Int,
        showNotes: Boolean = false, showStaff: Boolean = false, showLate: Boolean = false
    ): Pair<ListItemDateViewData, ListItemShiftViewData> {
        val locale = currentLocale.get()
        // Converting the times to the target zone changes the month, weekday, day of month and
        // formatted times, so a shift starting at 23:30 UTC is shown on the next day in UTC+1.
        val start = shift.startTime.withZone(timezone)
        val end = shift.endTime.withZone(timezone)
        val now = currentTime.now()
        // Inside the parentheses && binds tighter than ||: a shift is late when it is not clocked
        // in after its start has passed, or not clocked out after its end has passed. With
        // showLate false the row is never late.
        val isLate = showLate && (shift.clockIn == null && shift.startTime.isBefore(now)
                || shift.clockOut == null && shift.endTime.isBefore(now))
        // Staff is only shown when requested and never for subcontractors
        val staff = shift.staff?.takeIf { showStaff && !it.isSubcontractor }
        // Contract events hide their title, so those shifts fall back to the sub-venue or venue
        // name, as do shifts without an event.
        return Pair(ListItemDateViewData(
            sortingKey = start,
            month = start.monthOfYear().getAsText(locale),
            fromWeekday = start.dayOfWeek().getAsShortText(locale),
            fromDate = start.dayOfMonth.toString(),
            hasEndData = false
        ), ListItemShiftViewData(
            id = shift.id,
            heading = TextResource.Just(start.toString(timeFormat)),
            showSubheading = true,
            subheading = TextResource.Arg(
                R.string.universal_list_end_time,
                end.toString(timeFormat)
            ),
            subtitle = TextResource.justOrEmpty(shift.event?.takeIf { !it.isContract }?.title ?: shift.nullableSubVenueOrVenueName),
            showNotes = showNotes && shift.notes.isNotEmpty(),
            notes = TextResource.PluralArg(R.plurals.n_notes, shift.notes.size, shift.notes.size.toString()),
            showStaff = staff != null && staff.id != accountUserId,
            staffName = nameFormatter.format(staff),
            description = TextResource.justOrEmpty(shift.positionName),
            isUnpublished = !shift.published,
            backgroundColor = when (shift.state) {
                // Only applications and requests get a tinted background; every other state stays
                // white.
                Shift.State.APPLICATION -> ListItemBackgroundColor.Brown
                Shift.State.REQUEST -> ListItemBackgroundColor.Yellow
                else -> ListItemBackgroundColor.White
            },
            stateIndicator = if (isLate) R.drawable.universal_list_shift_state_dot_problem else getShiftStateIndicatorDrawable(shift, now),
        ))
    }

    /**
     * The checks run in order. A finished SHIFT gets the checkmark before any state dot, and a
     * REQUEST whose reconfirmation was sent shows the reconfirm dot instead of the requested dot.
     * Late rows never reach this method because the caller uses the problem dot first.
     */
    private fun getShiftStateIndicatorDrawable(shift: Shift, now: DateTime): Int {
        return when {
            shift.state == Shift.State.SHIFT && shift.isFinished(now) -> R.drawable.universal_list_checkmark
            shift.state == Shift.State.REQUEST && shift.reconfirmationSentTime!=null -> R.drawable.universal_list_shift_state_dot_reconfirm
            else -> when (shift.state) {
                Shift.State.APPLICATION -> R.drawable.universal_list_shift_state_dot_applied
                Shift.State.REQUEST -> R.drawable.universal_list_shift_state_dot_requested
                Shift.State.OPEN -> R.drawable.universal_list_shift_state_dot_open
                else -> R.drawable.universal_list_shift_state_dot_scheduled
            }
        }
    }
}
