/*
 * Unwraps each read-query result and forwards its job list downstream.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Job
import co.evtenia.android.database.query.ReadQuery
import kotlinx.coroutines.flow.FlowCollector

internal class JobListFlowCollector(private val downstream: FlowCollector<List<Job>>) :
    FlowCollector<ReadQuery.Result<List<Job>>> {
    override suspend fun emit(value: ReadQuery.Result<List<Job>>) {
        // A result with no list is sent on as an empty list.
        return downstream.emit(value.get().orEmpty())
    }
}
