/*
 * Records the driver licence switch in the editable details.
 */
package co.evtenia.ui.features.profile.edit

import co.evtenia.ui.features.profile.edit.EditProfileContract.Effects
import co.evtenia.ui.features.profile.edit.EditProfileContract.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<State, Effects>.driverLicenceChanged(checked: Boolean) = reduce {
    // When actualDetails is null the copy yields null, so the change is dropped.
    state.copy(
        actualDetails = state.actualDetails?.copy(
            hasLicence = checked
        )
    )
}
