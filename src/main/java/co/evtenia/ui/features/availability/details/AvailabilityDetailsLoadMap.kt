/*
 * Wraps a Unit flow so that each emission passes through AvailabilityDetailsLoadMapCollector,
 * which runs a view model step before forwarding it downstream.
 */
package co.evtenia.ui.features.availability.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AvailabilityDetailsLoadMap(
    private val flow: Flow<Unit>,
    private val viewModel: AvailabilityDetailsViewModel,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(AvailabilityDetailsLoadMapCollector(collector, viewModel))
    }
}
