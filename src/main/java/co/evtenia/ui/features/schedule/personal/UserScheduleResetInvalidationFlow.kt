/*
 * For every upstream item, resets event invalidation on the model before passing the item
 * downstream.
 */
package co.evtenia.ui.features.schedule.personal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserScheduleResetInvalidationFlow(
    private val upstream: Flow<Unit>,
    private val model: UserScheduleViewModel,
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) = upstream.collect {
        model.resetEventInvalidation()
        collector.emit(it)
    }
}
