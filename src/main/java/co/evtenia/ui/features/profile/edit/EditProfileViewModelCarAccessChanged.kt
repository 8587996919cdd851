/*
 * Sets the hasCar flag on the edited profile details through an Orbit state reduction; other state
 * fields stay as they are.
 */
package co.evtenia.ui.features.profile.edit

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<EditProfileContract.State, EditProfileContract.Effects>
    .carAccessChanged(
        newHasCarAccess: Boolean
    ) {

    reduce {
        // When actualDetails is null, the safe call keeps it null and the new value is dropped.
        state.copy(
            actualDetails = state
                .actualDetails
                ?.copy(
                    hasCar = newHasCarAccess
                )
        )
    }
}
