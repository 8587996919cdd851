/*
 * Commits the entry being edited back into newData and then closes the edit session. With
 * applyToAll, the entry's times and comment are also copied onto every other entry, each keeping
 * its own start date.
 */
package co.evtenia.ui.features.availability.create

import co.evtenia.extensions.durationTo
import co.evtenia.extensions.withStartOfDayTime
import co.evtenia.ui.features.availability.create.CreateAvailabilityContract.Effects
import co.evtenia.ui.features.availability.create.CreateAvailabilityContract.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<State, Effects>.saveEditedItemClicked(
	applyToAll: Boolean,
	text: String,
	model: CreateAvailabilityViewModel,
) {
	val originalData = state.editedData ?: return
	val id = originalData.id
	// The all-day check is based on the span between the edited entry's start and end.
	val allDay = originalData.startTime.durationTo(originalData.endTime).isAllDay
	val startTime = originalData.startTime.toLocalTime()
	val endTime = originalData.endTime.toLocalTime()
	// True when the edited entry ends at exactly 00:00, as in 18:00–00:00.
	val endLimitTime = endTime.hourOfDay == 0 && endTime.minuteOfHour == 0
	val updatedData = state.newData.map {
		var curData = it
		// Without applyToAll, only the entry with the edited id changes and every other entry
		// passes through as is.
		if (!applyToAll && curData.id != id) return@map curData
		if (curData.id == id) {
			// set selected day
			curData = curData.copy(startTime = originalData.startTime, endTime = originalData.endTime, comment = text)
		} else {
			if (allDay) {
				// set whole day for every
				curData = curData.copy(
					startTime = it.startTime.withStartOfDayTime(),
					endTime = it.startTime.withStartOfDayTime().plusDays(1),
					comment = text
				)
			} else if (endLimitTime) { // edited item ends at midnight: run until the start of the next day
				curData = curData.copy(
					startTime = it.startTime.toLocalDate().toLocalDateTime(startTime),
					endTime = it.startTime.withStartOfDayTime().plusDays(1),
					comment = text
				)
			} else {
				// An end earlier than the start rolls over to the next day. For example,
				// 22:00–02:00 applied to an entry on the 5th gives 22:00 on the 5th to 02:00 on
				// the 6th.
				curData = curData.copy(
					startTime = it.startTime.toLocalDate().toLocalDateTime(startTime),
					endTime = it.startTime.toLocalDate().plusDays(if (endTime.isBefore(startTime)) 1 else 0).toLocalDateTime(endTime),
					comment = text
				)
			}
		}
		return@map curData
	}
	// items and selectedDays are rebuilt from updatedData so they stay in step with newData, and
	// clearing editedData ends the edit session.
	reduce {
		val newItems = model.itemMapper(updatedData)
		val newDates = updatedData.map { it.date }
		state.copy(
			newData = updatedData,
			items = newItems,
			selectedDays = newDates,
			submitAllowed = updatedData.isNotEmpty(),
			editedData = null,
			editedViewData = null
		)
	}
}
