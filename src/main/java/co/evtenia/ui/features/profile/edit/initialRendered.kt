/*
 * Sets the initialRendered flag to true and leaves all other state unchanged.
 */
package co.evtenia.ui.features.profile.edit

import co.evtenia.ui.features.profile.edit.EditProfileContract.Effects
import co.evtenia.ui.features.profile.edit.EditProfileContract.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<State, Effects>.initialRendered() = reduce {
    // Repeated calls leave the same state.
    state.copy(initialRendered = true)
}
