/*
 * Replaces the edited entry's start and end with the picked times as local date-times and
 * refreshes its view data. newData is not changed until the save handler copies the entry back.
 */
package co.evtenia.ui.features.availability.create

import co.evtenia.ui.features.availability.create.CreateAvailabilityContract.Effects
import co.evtenia.ui.features.availability.create.CreateAvailabilityContract.State
import org.joda.time.DateTime
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<State, Effects>.updateEditedItemTime(
	startTime: DateTime,
	endTime: DateTime,
	model: CreateAvailabilityViewModel
) {
	// Nothing happens when no entry is being edited.
	val originalData = state.editedData ?: return
	val updatedData = originalData.copy(
		startTime = startTime.toLocalDateTime(),
		endTime = endTime.toLocalDateTime()
	)
	reduce {
		state.copy(editedData = updatedData, editedViewData = model.mapEditedItemViewData(updatedData))
	}
}
