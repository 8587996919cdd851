/*
 * Turns a Shift that may be in progress into the date cell and row content of a running-shift
 * schedule list item. It copies the exact clock-in, clock-out and break times and marks the row
 * late or overtime against the current time. It shows the staff name only for a non-subcontractor,
 * and only when asked.
 */
package co.evtenia.domain.listitem.mappers

import co.evtenia.android.database.data.Shift
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentLocale
import co.evtenia.data.CurrentTime
import co.evtenia.domain.helpers.NameFormatter
import co.evtenia.domain.listitem.ListItemDateViewData
import co.evtenia.domain.listitem.ListItemRunningShiftViewData
import javax.inject.Inject
import org.joda.time.DateTimeZone
import uk.co.evtenia.app.general.Utils

class ScheduleRunningShiftListItemViewDataMapper @Inject constructor(
    private val currentTime: CurrentTime,
    private val currentLocale: CurrentLocale,
    private val nameFormatter: NameFormatter
) {
    operator fun invoke(shift: Shift, timezone: DateTimeZone, showStaff: Boolean = false): Pair<ListItemDateViewData, ListItemRunningShiftViewData>  {
        // Now is read once, so both overdue comparisons use the same instant.
        val now = currentTime.now()

        val date = currentLocale.get()
        val start = shift.startTime.withZone(timezone)

        val dateVd = ListItemDateViewData(
            start,
            start.monthOfYear().getAsText(date),
            start.dayOfWeek().getAsShortText(date),
            start.dayOfMonth.toString(),
            false
        )

        // Overdue means the start has passed without a clock-in, or the end has passed without a
        // clock-out. With a start of 09:00, a time of 09:05 and no clock-in, the flag is true even
        // though the end lies ahead.
        val isOverDue = (shift.clockIn == null && shift.startTime.isBefore(now)) || (shift.clockOut == null && shift.endTime.isBefore(now))
        // Staff is kept only for showStaff and a non-subcontractor; no account user id is checked
        // here, so the user's own name can appear.
        val responsibleStaff = shift.staff?.takeIf { showStaff && !it.isSubcontractor }

        val shiftVd = ListItemRunningShiftViewData(
            id = shift.id,
            clockIn = shift.clockIn?.exactTime,
            clockOut = shift.clockOut?.exactTime,
            breakStart = shift.breakStart?.exactTime,
            breakEnd = shift.breakEnd?.exactTime,
            isOnBreak = Utils.isOnBreak(shift),
            venueName = TextResource.justOrEmpty(shift.event?.takeIf { !it.isContract }?.title ?: shift.subVenueOrVenueName),
            position = TextResource.justOrEmpty(shift.positionName),
            showStaff = responsibleStaff != null,
            staffName = nameFormatter.format(responsibleStaff),
            isLateOrOvertime = isOverDue
        )

        return dateVd to shiftVd
    }
}
