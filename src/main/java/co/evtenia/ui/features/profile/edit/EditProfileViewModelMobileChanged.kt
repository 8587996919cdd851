/*
 * Writes a new mobile number into the in-progress actualDetails. While actualDetails is null, as
 * right after load resets it, the copy gives null and the number is not kept.
 */
package co.evtenia.ui.features.profile.edit

import co.evtenia.ui.features.profile.edit.EditProfileContract.Effects
import co.evtenia.ui.features.profile.edit.EditProfileContract.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<State, Effects>.mobileChanged(mobile: String) {
    reduce {
        state.copy(
            actualDetails = state.actualDetails?.copy(
                mobile = mobile,
            ),
        )
    }
}
