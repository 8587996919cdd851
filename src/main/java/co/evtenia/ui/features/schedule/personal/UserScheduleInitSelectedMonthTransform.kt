/*
 * Picks the schedule source for a selected date and turns each emission into a state reduce
 * followed by a Unit signal. When a month fetch is needed, each calendar map is reduced inline.
 * Otherwise the list data is handed to UserScheduleListReduceFlow to be reduced. Nothing is loaded
 * or reduced until emitAll collects the chosen flow.
 */
package co.evtenia.ui.features.schedule.personal

import co.evtenia.android.database.data.Account
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import org.joda.time.LocalDate
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class UserScheduleInitSelectedMonthTransform(
    private val model: UserScheduleViewModel,
    private val account: Account,
    private val syntax: SimpleSyntax<UserScheduleContract.State, UserScheduleContract.SideEffect>,
) {

    suspend fun invoke(
        collector: FlowCollector<Unit>,
        pair: Pair<LocalDate, Boolean>
    ) {
        val (date, isMonthFetchRequired) = pair
        // true loads the calendar data of the month around the date, false loads the schedule list
        val flow = if (isMonthFetchRequired) {
            model.getCalendarScheduleData(
                account,
                syntax.state.saved.userId,
                date,
                syntax.state.saved.loadOpenShifts,
            ).map { monthData ->
                val data = monthData[syntax.state.saved.selectedDate]
                // Day items come from the saved selected date rather than the date argument, so a
                // date missing from the month map passes null day lists to the mapper.
                syntax.reduce {
                    state.copy(
                        scheduleItems = model.mapDayListItemsOrEmpty(data?.scheduleItems, false),
                        openItems = model.mapDayListItemsOrEmpty(data?.openItems, true),
                        isReady = true,
                        indicatorStats = model.mapCalendarIndicatorData(monthData.mapValues { it.value.indicatorStats }),
                        monthData = monthData
                    )
                }
                // Ending the map with Unit makes both branches a Flow<Unit> for emitAll.
                Unit
            }
        } else {
            model.getListScheduleData(
                account,
                syntax.state.saved.userId,
                syntax.state.saved.loadOpenShifts,
            ).run {
                UserScheduleListReduceFlow(this, syntax, model)
            }
        }
        // Suspends until the chosen flow completes, forwarding each Unit to the caller's
        // collector.
        collector.emitAll(flow)
    }
}
