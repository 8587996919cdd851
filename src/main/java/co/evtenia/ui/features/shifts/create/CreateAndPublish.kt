/*
 * Posts a one-off effect for the create-and-publish press and leaves the screen state unchanged.
 */
package co.evtenia.ui.features.shifts.create

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.createAndPublishAction() {
    postSideEffect(CreateShiftContract.Effects.CreateAndPublishPressed)
}
