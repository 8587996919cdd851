/*
 * Turns a Worksheet and its TimesheetState into the date cell and row content of a timesheet pay
 * list item. The useScheduledHours flag switches the whole item between two sources: the linked
 * shift's scheduled times, worked minutes and pay, or the sheet's own times, billable minutes and
 * pay. The heading shows either the pay amount or the duration. The staff name appears only when
 * the caller asks for it, for a non-subcontractor other than the account user. The state sets the
 * indicator dot.
 */
package co.evtenia.domain.listitem.mappers

import co.evtenia.android.database.data.Worksheet
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentLocale
import co.evtenia.domain.helpers.DurationFormatter
import co.evtenia.domain.helpers.NameFormatter
import co.evtenia.domain.helpers.NumberFormatter
import co.evtenia.domain.listitem.ListItemDateViewData
import co.evtenia.domain.listitem.ListItemTimesheetViewData
import co.evtenia.domain.model.shifts.timesheets.TimesheetState
import javax.inject.Inject
import kotlin.math.roundToInt
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R

class PayTimesheetViewDataMapper @Inject constructor(
    private val currentLocale: CurrentLocale,
    private val numberFormatter: NumberFormatter,
    private val durationFormatter: DurationFormatter,
    private val timeFormat: DateTimeFormatter,
    private val nameFormatter: NameFormatter
) {

    operator fun invoke(
        sheet: Worksheet,
        state: TimesheetState,
        showShiftPay: Boolean,
        accountUserId: Int,
        timezone: DateTimeZone,
        useScheduledHours: Boolean,
        currency: String,
        showStaff: Boolean = false
    ): Pair<ListItemDateViewData, ListItemTimesheetViewData> {
        val date = currentLocale.get()
        // Start and end come from the same source, so the time label and the date cell follow the
        // chosen mode together.
        val (start, end) = if (useScheduledHours)
            sheet.shift.startTime.withZone(timezone) to sheet.shift.endTime.withZone(timezone)
        else
            sheet.startTime.withZone(timezone) to sheet.endTime.withZone(timezone)

        val dateVd = ListItemDateViewData(
            start,
            start.monthOfYear().getAsText(date),
            start.dayOfWeek().getAsShortText(date),
            start.dayOfMonth.toString(),
            false
        )

        // Billable minutes are fractional and are rounded to the nearest whole minute, so 90.5
        // becomes 91 before formatting.
        val shiftDuration = durationFormatter(if (useScheduledHours) sheet.shift.workedMinutes() else sheet.billableMinutes.roundToInt())
        val durationResource = when {
            // In scheduled mode a non-null shift _totalPay wins. Otherwise the sheet's totalPay is
            // used, and a null there shows as 0.0 in the given currency.
            showShiftPay -> TextResource.Just(
                numberFormatter.formatCurrency(
                    if (useScheduledHours && sheet.shift._totalPay != null) sheet.shift._totalPay ?: 0.0 else sheet.totalPay ?: 0.0,
                    currency
                )
            )
            else -> shiftDuration
        }

        // Staff is kept only when showStaff is true and the staff is not a subcontractor, and the
        // row hides it again when that staff is the account user. A null result is passed to the
        // name formatter as is.
        val responsibleStaff = sheet.shift?.staff?.takeIf { showStaff && !it.isSubcontractor }

        val timesheetVd = ListItemTimesheetViewData(
            id = sheet.shiftId,
            heading = durationResource,
            showSubheading = showShiftPay,
            subheading = when {
                showShiftPay -> TextResource.NestedArg(R.string.details_rate_subheading, shiftDuration)
                else -> TextResource.Empty
            },
            timeLabel = TextResource.TwoArgs(
                R.string.universal_list_start_end_time,
                start.toString(timeFormat),
                end.toString(timeFormat)
            ),
            location = sheet.shift.subVenueOrVenueName,
            showStaff = responsibleStaff != null && responsibleStaff.id != accountUserId,
            staffName = nameFormatter.format(responsibleStaff),
            stateIndicator = when(state) {
                // The when has no else branch, so each TimesheetState must be listed for it to
                // compile. The pending states share the requested dot, and both confirmed states
                // share the scheduled dot.
                TimesheetState.REQUIRES_ATTENTION -> R.drawable.universal_list_shift_state_dot_problem
                TimesheetState.PENDING_STAFF_ADMIN_REQUIRES_ATTENTION,
                TimesheetState.PENDING_ADMIN,
                TimesheetState.PENDING_STAFF,
                TimesheetState.PENDING_CLIENT ->  R.drawable.universal_list_shift_state_dot_requested
                TimesheetState.CONFIRMED,
                TimesheetState.CONFIRMED_CAN_CHANGE -> R.drawable.universal_list_shift_state_dot_scheduled
            }
        )

        return dateVd to timesheetVd
    }
}
