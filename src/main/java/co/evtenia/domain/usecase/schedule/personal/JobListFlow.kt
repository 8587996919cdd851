/*
 * Turns a flow of read-query results into a flow of plain job lists through JobListFlowCollector.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Job
import co.evtenia.android.database.query.ReadQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class JobListFlow(private val upstream: Flow<ReadQuery.Result<List<Job>>>) :
    Flow<List<Job>> {
    override suspend fun collect(downstream: FlowCollector<List<Job>>) {
        upstream.collect(JobListFlowCollector(downstream))
    }
}
