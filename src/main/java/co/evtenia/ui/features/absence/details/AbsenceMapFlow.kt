/*
 * Turns a flow of pairs with a possibly null absence into one with a non-null absence; collecting
 * subscribes upstream through AbsenceMapCollector, which throws on null.
 */
package co.evtenia.ui.features.absence.details

import co.evtenia.android.database.data.Absence
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AbsenceMapFlow(
    private val upstream: Flow<Pair<Absence?, List<Int>>>
) : Flow<Pair<Absence, List<Int>>> {
    override suspend fun collect(collector: FlowCollector<Pair<Absence, List<Int>>>) {
        upstream.collect(AbsenceMapCollector(collector))
    }
}
