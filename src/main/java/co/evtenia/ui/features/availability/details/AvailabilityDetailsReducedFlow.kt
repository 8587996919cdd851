/*
 * Applies each incoming availability details value to the screen state through an Orbit reduce,
 * then emits Unit to signal that the update is done. Collecting this flow is what drives the
 * state, so nothing is reduced until a collector subscribes.
 */
package co.evtenia.ui.features.availability.details

import co.evtenia.common.TextResource
import co.evtenia.domain.model.availability.AvailabilityDetailsData
import co.evtenia.ui.features.availability.details.AvailabilityDetailsContract.Effects
import co.evtenia.ui.features.availability.details.AvailabilityDetailsContract.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

private class AvailabilityDetailsReducedFlow(
	private val flow: Flow<AvailabilityDetailsData>,
	private val syntax: SimpleSyntax<State, Effects>,
	private val editAllowed: Boolean,
	private val model: AvailabilityDetailsViewModel
) : Flow<Unit> {

	override suspend fun collect(collector: FlowCollector<Unit>) {
		flow.collect {
			syntax.reduce {
				state.copy(
					saved = state.saved.copy(allowEdit = editAllowed),
					details = it,
					original = it,
					isAllDay = it.isAllDay,
					startTime = TextResource.justOrEmpty(it.startTime.toString(model.timeFormat)),
					endTime = TextResource.justOrEmpty(it.fixedEndTime.toString(model.timeFormat)),
					inEditMode = true,
					comment = TextResource.justOrEmpty(it.comment),
				)
			}
			// Emitted only after reduce returns, so downstream sees the state already updated for
			// this value.
			collector.emit(Unit)
		}
	}
}
