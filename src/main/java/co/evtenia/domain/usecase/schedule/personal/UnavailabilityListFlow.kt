/*
 * Adapts a flow of raw query results into a flow of unavailability lists, emitting one list per
 * result.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Unavailability
import co.evtenia.android.database.query.ReadQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnavailabilityListFlow(
    private val source: Flow<Any>
) : Flow<List<Unavailability>> {
    override suspend fun collect(collector: FlowCollector<List<Unavailability>>) {
        // Elements that are not a ReadQuery.Result make the cast throw ClassCastException. A null
        // payload is replaced by an empty list before emitting.
        source.collect { result ->
            val list = (result as ReadQuery.Result<*>).get() as List<Unavailability>?
            collector.emit(list ?: emptyList())
        }
    }
}
