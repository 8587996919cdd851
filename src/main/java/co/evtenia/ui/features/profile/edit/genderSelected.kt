/*
 * Stores the chosen gender in the editable details, leaving userProfile untouched.
 */
package co.evtenia.ui.features.profile.edit

import co.evtenia.android.database.data.Profile
import co.evtenia.ui.features.profile.edit.EditProfileContract.Effects
import co.evtenia.ui.features.profile.edit.EditProfileContract.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<State, Effects>.genderSelected(selected: Profile.Gender) {
    reduce {
        // Nothing else in state changes; a null actualDetails stays null and the selection is
        // lost.
        state.copy(
            actualDetails = state.actualDetails?.copy(
                gender = selected,
            )
        )
    }
}
