/*
 * Wraps a downstream collector of pairs so that each month of timesheets it receives is forwarded
 * paired with the calendar-mode flag fixed at construction.
 */
package co.evtenia.ui.features.schedule.timesheets

import co.evtenia.domain.model.schedule.UserTimesheetsMonthData
import kotlin.Pair

internal class CalendarModePairCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Pair<UserTimesheetsMonthData, Boolean>>,
    private val isCalendarMode: Boolean,
) : kotlinx.coroutines.flow.FlowCollector<UserTimesheetsMonthData> {

    override suspend fun emit(
        value: UserTimesheetsMonthData,
    ) {
        collector.emit(Pair(value, isCalendarMode))
    }
}
