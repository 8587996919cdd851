/*
 * Handles the delete button by requesting a confirmation dialog through a side effect, but only
 * while the screen is not in edit mode.
 */
package co.evtenia.ui.features.availability.details

import co.evtenia.ui.features.availability.details.AvailabilityDetailsContract.Effects
import co.evtenia.ui.features.availability.details.AvailabilityDetailsContract.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<State, Effects>.deleteClicked() {
	if (state.inEditMode) return
	postSideEffect(Effects.ShowDeleteConfirmation)
}
