/*
 * Handles a tap on a listed entry: it finds the entry in newData by id, stores it with its view
 * data as the edit target, then asks the UI to show the edit screen.
 */
package co.evtenia.ui.features.availability.create

import co.evtenia.ui.features.availability.create.CreateAvailabilityContract.Effects
import co.evtenia.ui.features.availability.create.CreateAvailabilityContract.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<State, Effects>.itemClicked(
	itemId: Int,
	model: CreateAvailabilityViewModel,
) {
	// An unknown id ends the call with no state change and no side effect.
	val selectedData = state.newData.firstOrNull { it.id == itemId } ?: return
	reduce {
		state.copy(
			editedData = selectedData,
			editedViewData = model.mapEditedItemViewData(selectedData)
		)
	}
	postSideEffect(Effects.ShowEditScreen)
}
