package co.evtenia.ui.features.profile.edit

import co.evtenia.common.TextResource
import co.evtenia.ui.features.profile.edit.EditProfileContract.Effects
import co.evtenia.ui.features.profile.edit.EditProfileContract.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import uk.co.evtenia.app.R

suspend fun SimpleSyntax<State, Effects>.firstNameChanged(name: String) {
    reduce {
        when {
            // A blank name is stored with the error, so Save stops on it; the error clears on
            // the next non-blank input.
            name.isBlank() -> state.copy(actualDetails = state.actualDetails?.copy(firstName = name), firstNameError = TextResource.NoArg(R.string.user_field_cannot_be_empty))
            else -> state.copy(actualDetails = state.actualDetails?.copy(firstName = name), firstNameError = null)
        }
    }
}
