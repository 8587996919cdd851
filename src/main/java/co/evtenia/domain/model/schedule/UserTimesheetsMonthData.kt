/*
 * Bundles a month of timesheets: display texts, confirmed and pending tab counts, and per-day data
 * keyed by date.
 */
package co.evtenia.domain.model.schedule

import co.evtenia.common.TextResource
import org.joda.time.LocalDate

data class UserTimesheetsMonthData(
    val loadedRange: TextResource,
    val summary: TextResource,
    val confirmedTabCount: Int,
    val pendingTabCount: Int,
    val timesheetsByDay: Map<LocalDate, UserTimesheetsDayData>,
)
