/*
 * For each upstream value, suspends while the block returned by viewModel.loadMainBlock() runs on
 * the main dispatcher, then forwards the value, so downstream sees it only after that block
 * finishes.
 */
package co.evtenia.ui.features.availability.details

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class AvailabilityDetailsLoadMapCollector(
    private val collector: FlowCollector<Unit>,
    private val viewModel: AvailabilityDetailsViewModel,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        withContext(Dispatchers.Main, viewModel.loadMainBlock())
        collector.emit(value)
    }
}
