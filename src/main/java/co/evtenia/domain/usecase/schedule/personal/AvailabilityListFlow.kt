/*
 * Adapts a flow of raw query results into a flow of availability lists, emitting one list per
 * result.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Availability
import co.evtenia.android.database.query.ReadQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AvailabilityListFlow(private val source: Flow<Any>) : Flow<List<Availability>> {
    override suspend fun collect(collector: FlowCollector<List<Availability>>) {
        // Each element must be a ReadQuery.Result, or the cast throws ClassCastException. A null
        // payload becomes an empty list, so downstream never receives null.
        source.collect { result ->
            val list = (result as ReadQuery.Result<*>).get() as List<Availability>?
            collector.emit(list ?: emptyList())
        }
    }
}
