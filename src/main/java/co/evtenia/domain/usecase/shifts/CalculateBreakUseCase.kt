/*
 * Chooses how a shift's break appears on its timesheet from the shift and its worksheet, without
 * any I/O.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.data.Shift
import co.evtenia.domain.model.shifts.timesheets.TimesheetBreak
import co.evtenia.extensions.asMinutes
import javax.inject.Inject
import org.joda.time.DateTimeZone

class CalculateBreakUseCase @Inject constructor() {
    operator fun invoke(
        shift: Shift,
        tz: DateTimeZone,
        canEditBreak: Boolean,
        useScheduledBreakWhenUnsetInWorksheet: Boolean
    ): TimesheetBreak {
        // Without a worksheet the result is NotScheduled, even if the shift itself plans a break.
        val worksheet = shift.worksheet ?: return TimesheetBreak.NotScheduled
        return when {
            shift.breakHours <= 0 && worksheet.breakHours <= 0.0 -> { // No break on shift or worksheet
                TimesheetBreak.NotScheduled
            }
            else -> { // Break scheduled on shift or worksheet
                // Recorded break times are moved into the given zone before they are returned.
                val breakStart = worksheet.breakStartTime?.withZone(tz)
                val breakEnd = worksheet.breakEndTime?.withZone(tz)

                // Distinct recorded times mean the break was logged, for example 12:00 to 12:30
                // gives Taken. Equal times, such as 12:00 to 12:00, give NotTaken.
                if (breakStart != null && breakEnd != null && breakStart != breakEnd) {
                    TimesheetBreak.Taken(breakStart, breakEnd)
                } else if (breakStart != null && breakEnd != null && breakStart == breakEnd) {
                    TimesheetBreak.NotTaken()
                } else if (worksheet.breakHours > 0) {
                    TimesheetBreak.Scheduled(worksheet.breakHours.asMinutes())
                } else if (!canEditBreak) {
                    TimesheetBreak.NotTaken()
                } else if (useScheduledBreakWhenUnsetInWorksheet) {
                    TimesheetBreak.Scheduled(shift.breakHours.asMinutes())
                } else {
                    TimesheetBreak.NotTaken()
                }
            }
        }
    }
}
