/*
 * Holds one calendar day of a user's schedule: summary counts and flags in IndicatorStats, plus
 * scheduled and open entries as pairs of a date row and an item row.
 */
package co.evtenia.domain.model.schedule

import co.evtenia.domain.listitem.ListItemDateViewData
import co.evtenia.domain.listitem.ListItemViewData
import org.joda.time.LocalDate

data class UserCalendarScheduleDayData(
    val date: LocalDate,
    val indicatorStats: IndicatorStats = IndicatorStats(),

    val scheduleItems: List<Pair<ListItemDateViewData, ListItemViewData>> = listOf(),
    val openItems: List<Pair<ListItemDateViewData, ListItemViewData>> = listOf()

) {  
    /**
     * Each count defaults to zero, both flags to false, and absence to null, so unset stats read
     * as an empty day.
     */
    class IndicatorStats(
        val shiftsOpen: Int = 0,
        val shiftsProblems: Int = 0,
        val shiftsScheduled: Int = 0,
        val itemsDone: Int = 0,
        val itemRequests: Int = 0,
        val shiftsApplications: Int = 0,
        val hasAvailability: Boolean = false,
        val hasUnavailability: Boolean = false,

        val absence: DateRangeDecorator<Boolean>? = null,
    )

    companion object {
        /**
         * Builds a day with default stats and two empty lists for the given date.
         */
        fun empty(date: LocalDate) = UserCalendarScheduleDayData(date = date)
    }
}
