/*
 * Presents a flow of shift query results as a flow of shift lists, with ShiftListCollector
 * unwrapping each element as it passes.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.query.ReadQuery

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class ShiftListFlow(private val upstream: Flow<ReadQuery.Result<List<Shift>>>) : Flow<List<Shift>> {
    override suspend fun collect(collector: FlowCollector<List<Shift>>) {
        // Each call to collect subscribes to upstream anew, with a fresh ShiftListCollector around
        // the given collector.
        upstream.collect(ShiftListCollector(collector))
    }
}
