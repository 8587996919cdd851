/*
 * Turns a flow of nullable availability details into a non-null flow by rejecting nulls.
 */
package co.evtenia.ui.features.availability.details

import co.evtenia.domain.model.availability.AvailabilityDetailsData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class AvailabilityDetailsDataFlow(
	private val flow: Flow<AvailabilityDetailsData?>
) : Flow<AvailabilityDetailsData> {

	override suspend fun collect(collector: FlowCollector<AvailabilityDetailsData>) {
		flow.collect {
			// A null upstream value ends collection with IllegalStateException, and values before
			// it were already emitted.
			collector.emit(it ?: throw IllegalStateException("No availability/unavailability"))
		}
	}
}
