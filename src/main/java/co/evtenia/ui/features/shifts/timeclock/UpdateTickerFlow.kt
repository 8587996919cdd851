/*
 * Wraps a Unit flow so that each upstream emission first calls the model's updateTicker and then
 * forwards Unit downstream.
 */
package co.evtenia.ui.features.shifts.timeclock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateTickerFlow(private val upstream: Flow<Unit>, private val model: TimeClockViewModel) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect {
            model.updateTicker()
            collector.emit(Unit)
        }
    }
}
