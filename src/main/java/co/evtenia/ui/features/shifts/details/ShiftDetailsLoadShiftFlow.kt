/*
 * Exposes a Flow<ShiftId> as a Flow<Shift>. Each collection passes the upstream values to a new
 * ShiftDetailsLoadShiftCollector, which writes to the given collector.
 */
package co.evtenia.ui.features.shifts.details

import co.evtenia.android.database.data.Shift

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShiftDetailsLoadShiftFlow(
    private val upstream: Flow<ShiftId>
) : Flow<Shift> {
    override suspend fun collect(collector: FlowCollector<Shift>) = upstream.collect(
        ShiftDetailsLoadShiftCollector(
            downstream = collector
        )
    )
}
