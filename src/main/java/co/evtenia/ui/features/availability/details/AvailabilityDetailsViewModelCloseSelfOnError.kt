/*
 * Reacts to an error by asking the screen to close itself: it posts a single CloseSelf side effect
 * and leaves the state unchanged.
 */
package co.evtenia.ui.features.availability.details

import co.evtenia.ui.features.availability.details.AvailabilityDetailsContract.Effects
import co.evtenia.ui.features.availability.details.AvailabilityDetailsContract.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<State, Effects>.closeSelfOnError() {
	postSideEffect(Effects.CloseSelf)
}
