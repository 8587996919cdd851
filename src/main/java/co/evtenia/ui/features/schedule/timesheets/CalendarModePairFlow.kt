/*
 * Adapts a flow of monthly timesheet data into a flow of pairs. Collecting it collects the source
 * through a CalendarModePairCollector, so every month emitted carries the same calendar-mode flag.
 * Nothing runs until collection starts, and each collection collects the source again.
 */
package co.evtenia.ui.features.schedule.timesheets

import co.evtenia.domain.model.schedule.UserTimesheetsMonthData
import kotlin.Pair
import kotlinx.coroutines.flow.Flow

internal class CalendarModePairFlow(
    private val flow: Flow<UserTimesheetsMonthData>,
    private val isCalendarMode: Boolean,
) : Flow<Pair<UserTimesheetsMonthData, Boolean>> {

    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<Pair<UserTimesheetsMonthData, Boolean>>,
    ) {
        flow.collect(
            co.evtenia.ui.features.schedule.timesheets.CalendarModePairCollector(
                collector = collector,
                isCalendarMode = isCalendarMode,
            ),
        )
    }
}

/**
 * Pairs each month of timesheets with the calendar-mode flag.
 */
internal fun Flow<UserTimesheetsMonthData>.mapTimesheets(isCalendarMode: Boolean) =
    CalendarModePairFlow(this, isCalendarMode)
