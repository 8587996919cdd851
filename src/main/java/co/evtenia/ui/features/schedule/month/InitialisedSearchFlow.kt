/*
 * A cold flow that, on collection, filters locations for each non-blank search text, clears the
 * search for blank or whitespace-only text, and then emits Unit.
 */
package co.evtenia.ui.features.schedule.month

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitialisedSearchFlow(
    private val source: Flow<String>,
    private val vm: MonthScheduleViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect {
            if(!it.isBlank()) {
                vm.filterLocations(it)
            } else {
                vm.clearSearch()
            }
            collector.emit(Unit)
        }
    }
}
