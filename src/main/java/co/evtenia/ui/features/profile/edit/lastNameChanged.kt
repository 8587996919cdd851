/*
 * Validates and stores an edited last name.
 */
package co.evtenia.ui.features.profile.edit

import co.evtenia.common.TextResource
import co.evtenia.ui.features.profile.edit.EditProfileContract.Effects
import co.evtenia.ui.features.profile.edit.EditProfileContract.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import uk.co.evtenia.app.R

suspend fun SimpleSyntax<State, Effects>.lastNameChanged(name: String) {
    reduce {
        when {
            // A blank name only sets the empty-field error; a non-blank one also writes the name
            // and clears it.
            name.isBlank() -> state.copy(lastNameError = TextResource.NoArg(R.string.user_field_cannot_be_empty))
            else -> state.copy(actualDetails = state.actualDetails?.copy(lastName = name), lastNameError = null)
        }
    }
    // This pass writes the name either way, so a blank value reaches actualDetails alongside the
    // error.
    reduce {
        state.copy(actualDetails = state.actualDetails?.copy(lastName = name))
    }
}
