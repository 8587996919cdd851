/*
 * Describes one calendar day of a month schedule: its date, an indicator summary and its groups.
 * Both nested sealed hierarchies split into an events form and a timesheets form, so callers
 * branch on the subtype to read the matching counts or stats.
 */
package co.evtenia.domain.model.schedule

import org.joda.time.DateTime
import org.joda.time.LocalDate

data class MonthScheduleDayData(
        val date: LocalDate,
        val indicatorData: IndicatorData,
        val groups: List<ScheduleGroupItem>)
{
    /**
     * Per-day counts in one of two shapes: shift and job totals for events, or pending and
     * attention totals for timesheets.
     */
    sealed class IndicatorData {

        data class Events(
                val scheduledShifts: Int,
                val openShifts: Int,
                val requestedShifts: Int,
                val appliedShifts: Int,
                val jobsCount: Int
        ) : IndicatorData()

        data class Timesheet(
                val pending: Int,
                val requiresAttention: Int
        ) : IndicatorData()
    }

    sealed class ScheduleGroupItem {
        data class Events(
                val venueId: Int?,
                val venueName: String?,
            val date: DateTime,
                val jobsCount: Int,
                val stats: ScheduleGroupStats.Shifts
        ): ScheduleGroupItem()

        data class Timesheets(
                val venueId: Int?,
                val venueName: String?,
                val date: DateTime,
            val stats: ScheduleGroupStats.Timesheets
        ): ScheduleGroupItem()
    }

}
