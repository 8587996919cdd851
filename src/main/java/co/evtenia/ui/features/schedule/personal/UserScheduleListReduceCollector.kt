/*
 * Turns a stream of list schedule data into a Flow<Unit>. The flow wrapper gives its upstream a
 * collector that reduces each item into state, grouping items by month, and then emits Unit
 * downstream. Because the reduce runs first, anything reacting to that Unit already sees the
 * updated state.
 */
package co.evtenia.ui.features.schedule.personal

import co.evtenia.domain.model.schedule.UserListScheduleData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class UserScheduleListReduceCollector(
    private val collector: FlowCollector<Unit>,
    private val syntax: SimpleSyntax<UserScheduleContract.State, UserScheduleContract.SideEffect>,
    private val model: UserScheduleViewModel,
) : FlowCollector<UserListScheduleData> {
    override suspend fun emit(data: UserListScheduleData) {
        // Indicator stats and month data are cleared here, while the calendar branch of the month
        // transform is what fills them; loadedUpTo records how far the list reaches.
        syntax.reduce {
            state.copy(
                scheduleItems = model.mapListItemsByMonth(data.scheduleItems, data.loadedRange, data.nextMonth, false),
                openItems = model.mapListItemsByMonth(data.openItems, data.loadedRange, data.nextMonth, true),
                isReady = true,
                indicatorStats = emptyList(),
                monthData = emptyMap(),
                loadedUpTo = data.loadedUpTo,
            )
        }
        collector.emit(Unit)
    }
}

// Reduces every loaded list into the state and emits Unit afterwards.
class UserScheduleListReduceFlow(
    private val upstream: Flow<UserListScheduleData>,
    private val syntax: SimpleSyntax<UserScheduleContract.State, UserScheduleContract.SideEffect>,
    private val model: UserScheduleViewModel,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Each collection builds a new collector bound to that caller's downstream collector.
        upstream.collect(UserScheduleListReduceCollector(collector, syntax, model))
    }
}
