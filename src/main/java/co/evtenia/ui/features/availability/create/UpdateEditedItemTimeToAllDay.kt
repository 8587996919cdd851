package co.evtenia.ui.features.availability.create

import co.evtenia.extensions.withEndOfDayTime
import co.evtenia.extensions.withStartOfDayTime
import co.evtenia.ui.features.availability.create.CreateAvailabilityContract.Effects
import co.evtenia.ui.features.availability.create.CreateAvailabilityContract.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<State, Effects>.updateEditedItemTimeToAllDay(
	isAllDay: Boolean,
	model: CreateAvailabilityViewModel
) {
	val originalData = state.editedData ?: return
	// Turning all-day off keeps the current times, so only the flag in the view data changes.
	val updatedData = if (isAllDay) {
		originalData.copy(
			startTime = originalData.startTime.withStartOfDayTime(),
			endTime = originalData.startTime.withEndOfDayTime()
		)
	} else {
		originalData
	}
	reduce {
		state.copy(
			editedData = updatedData,
			editedViewData = model.mapEditedItemViewData(updatedData).copy(allDay = isAllDay)
		)
	}
}
