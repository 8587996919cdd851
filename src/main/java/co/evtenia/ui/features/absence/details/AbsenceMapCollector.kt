/*
 * Wraps a downstream collector, forwarding each absence and overlap list pair unchanged except
 * that a null absence throws IllegalStateException instead of being forwarded.
 */
package co.evtenia.ui.features.absence.details

import co.evtenia.android.database.data.Absence
import kotlinx.coroutines.flow.FlowCollector

internal class AbsenceMapCollector(
    private val collector: FlowCollector<Pair<Absence, List<Int>>>
) : FlowCollector<Pair<Absence?, List<Int>>> {
    override suspend fun emit(value: Pair<Absence?, List<Int>>) {
        val absence = checkNotNull(value.first) { "No absence" }
        collector.emit(absence to value.second)
    }
}
