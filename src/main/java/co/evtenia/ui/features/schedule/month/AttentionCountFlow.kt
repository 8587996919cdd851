/*
 * Exposes a Unit flow as an Int flow: each collect call collects the upstream afresh through a new
 * AttentionCountCollector, so counts follow signals one to one.
 */
package co.evtenia.ui.features.schedule.month

import co.evtenia.android.database.data.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AttentionCountFlow(
    private val flow: Flow<Unit>,
    private val model: MonthScheduleViewModel,
    private val account: Account,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(AttentionCountCollector(collector, model, account))
    }
}
