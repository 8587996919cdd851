/*
 * Adapts a downstream collector of plain shift lists so it can receive query results, unwrapping
 * each result before passing it on.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.query.ReadQuery

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class ShiftListCollector(private val collector: FlowCollector<List<Shift>>) :
    FlowCollector<ReadQuery.Result<List<Shift>>> {
    override suspend fun emit(value: ReadQuery.Result<List<Shift>>) {
        // A null result is passed on as an empty list, so downstream never receives null.
        collector.emit(value.get() as List<Shift>? ?: listOf())
    }
}
