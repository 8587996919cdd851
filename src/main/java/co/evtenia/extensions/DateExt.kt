/*
 * Date helpers that test whether a date falls inside a range, test whether two closed date
 * intervals overlap, and format a start and end time into one two-argument text resource.
 */
package co.evtenia.extensions

import co.evtenia.common.TextResource
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R

/**
 * A missing bound gives false; the sign product also accepts reversed bounds and either endpoint
 * itself.
 */
fun isDateInRange(date: LocalDate, dateFrom: LocalDate?, dateTo: LocalDate?) =
    if (dateFrom != null && dateTo != null) date.compareTo(dateFrom) * dateTo.compareTo(date) >= 0 else false

/**
 * Return `true` if `[i1Start..i1End]` has a non-null intersection with `[i2Start..i2End]`.
 */
fun intervalsIntersect(i1Start: LocalDate, i1End: LocalDate, i2Start: LocalDate, i2End: LocalDate): Boolean {
    // Touching ends count as overlap.
    return i1Start <= i2End && i1End >= i2Start
}

fun timeRange(start: DateTime, end: DateTime, timeFormat: DateTimeFormatter): TextResource.TwoArgs =
    TextResource.TwoArgs(R.string.calendar_list_start_end_time, start.toString(timeFormat), end.toString(timeFormat))
