/*
 * Turns one Worksheet and its already-computed TimesheetState into a date header and a timesheet
 * row for a schedule list. The start and end come either from the linked shift's scheduled times
 * or from the sheet's own recorded times. Both are then converted to the given zone before the
 * header fields and formatted times are derived. The staff name follows the same rules as shift
 * rows, and the state dot depends only on the passed state.
 */
package co.evtenia.domain.listitem.mappers

import co.evtenia.android.database.data.Worksheet
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentLocale
import co.evtenia.domain.helpers.NameFormatter
import co.evtenia.domain.listitem.ListItemDateViewData
import co.evtenia.domain.listitem.ListItemTimesheetViewData
import co.evtenia.domain.model.shifts.timesheets.TimesheetState

import javax.inject.Inject

import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormatter

import uk.co.evtenia.app.R

class ScheduleTimesheetListItemViewDataMapper @Inject constructor(
    private val currentLocale: CurrentLocale,
    private val timeFormat: DateTimeFormatter,
    private val nameFormatter: NameFormatter,
) {

    operator fun invoke(
        sheet: Worksheet,
        state: TimesheetState,
        timezone: DateTimeZone,
        useScheduledHours: Boolean,
        accountUserId: Int,
        showStaff: Boolean = false
    ): Pair<ListItemDateViewData, ListItemTimesheetViewData> {
        val locale = currentLocale.get()
        // The flag picks the source of both times together, so the heading, the end time and the
        // sorting key always come from the same pair.
        val (start, end) = if (useScheduledHours) {
            Pair(sheet.shift.startTime.withZone(timezone), sheet.shift.endTime.withZone(timezone))
        } else {
            Pair(sheet.startTime.withZone(timezone), sheet.endTime.withZone(timezone))
        }
        // Staff is only shown when requested and never for subcontractors
        val staff = sheet.shift?.staff?.takeIf { showStaff && !it.isSubcontractor }
        // The row id is the shift id rather than the worksheet's own. The time label carries the
        // venue name, while the location carries the position name.
        return Pair(
            ListItemDateViewData(
                sortingKey = start,
                month = start.monthOfYear().getAsText(locale),
                fromWeekday = start.dayOfWeek().getAsShortText(locale),
                fromDate = start.dayOfMonth.toString(),
                hasEndData = false
            ), ListItemTimesheetViewData(
                id = sheet.shiftId,
                heading = TextResource.Just(start.toString(timeFormat)),
                showSubheading = true,
                subheading = TextResource.Arg(
                    R.string.universal_list_end_time,
                    end.toString(timeFormat)
                ),
                timeLabel = TextResource.justOrEmpty(sheet.shift.nullableSubVenueOrVenueName),
                location = sheet.shift.positionName,
                showStaff = staff != null && staff.id != accountUserId,
                staffName = nameFormatter.format(staff),
                stateIndicator = when (state) {
                    // This when has no else branch, so any new TimesheetState value stops
                    // compilation until it is mapped here. Both attention states share the problem
                    // dot.
                    TimesheetState.REQUIRES_ATTENTION, TimesheetState.PENDING_STAFF_ADMIN_REQUIRES_ATTENTION -> R.drawable.universal_list_shift_state_dot_problem
                    TimesheetState.PENDING_ADMIN, TimesheetState.PENDING_STAFF, TimesheetState.PENDING_CLIENT -> R.drawable.universal_list_shift_state_dot_requested
                    TimesheetState.CONFIRMED, TimesheetState.CONFIRMED_CAN_CHANGE -> R.drawable.universal_list_shift_state_dot_scheduled
                },
            )
        )
    }
}
