/*
 * Parcelable view state for a timesheet's worked-time section: the worked TimeRange plus
 * preformatted text, visibility flags and optional break and pay data. Defaults leave text empty
 * and sections hidden, so callers set only what they show.
 */
package co.evtenia.domain.model.shifts.timesheets

import android.os.Parcelable
import co.evtenia.common.TextResource
import co.evtenia.domain.model.shifts.TimeRange
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every property type here must itself be parcelable.
 */
@Parcelize
data class TimesheetWorkInfoViewData(
    val workedHours: TimeRange,
    val workedHoursRange: TextResource = TextResource.Empty,
    val workedHoursDuration: TextResource = TextResource.Empty,
    val showWorkedBreakLayout: Boolean = false,
    val workedBreak: TimesheetBreak? = null,
    val workedBreakRange: TextResource = TextResource.Empty,
    val showClockHistory: Boolean = false,
    val clockHistoryCount: Int = 0,
    val showClockSection: Boolean = false,
    val payData: ShiftPayViewData? = null
) : Parcelable
