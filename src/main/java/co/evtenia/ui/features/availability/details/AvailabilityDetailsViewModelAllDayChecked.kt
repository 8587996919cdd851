/*
 * Switches the edited availability between all-day and timed. In all-day mode the start and the
 * fixed end are widened to the day's bounds, and the shown time strings are refreshed with the
 * view model's time format.
 */
package co.evtenia.ui.features.availability.details

import co.evtenia.common.TextResource
import co.evtenia.extensions.DateUtils
import co.evtenia.ui.features.availability.details.AvailabilityDetailsContract.Effects
import co.evtenia.ui.features.availability.details.AvailabilityDetailsContract.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<State, Effects>.allDayChecked(
	isAllDay: Boolean,
	model: AvailabilityDetailsViewModel
) {
	if (!state.inEditMode) return
	// Unchecking keeps the current times rather than restoring earlier ones, and missing details
	// or times leave the state untouched.
	val startTime = state.details?.startTime?.let { if (isAllDay) DateUtils.withStartOfDayTime(it) else it } ?: return
	val finishTime = state.details?.fixedEndTime?.let { if (isAllDay) DateUtils.withEndOfDayTime(it) else it } ?: return
	reduce {
		state.copy(
			details = state.details?.copy(
				startTime = startTime,
				endTime = finishTime,
				fixedEndTime = finishTime,
			),
			isAllDay = isAllDay,
			startTime = TextResource.justOrEmpty(startTime.toString(model.timeFormat)),
			endTime = TextResource.justOrEmpty(finishTime.toString(model.timeFormat)),
		)
	}
}
