/*
 * Turns each Unit signal from upstream into an Int for the wrapped collector, emitting one count
 * per signal in the same order.
 */
package co.evtenia.ui.features.schedule.month

import co.evtenia.android.database.data.Account
import kotlinx.coroutines.flow.FlowCollector

// Maps each trigger to the account's current attention count.
class AttentionCountCollector(
    private val collector: FlowCollector<Int>,
    private val model: MonthScheduleViewModel,
    private val account: Account,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Queried anew on each emission.
        val integer = model.getAttentionCount(account)
        collector.emit(integer)
    }
}
