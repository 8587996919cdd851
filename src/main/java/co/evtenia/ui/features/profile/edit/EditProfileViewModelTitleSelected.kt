/*
 * Sets the chosen title on the in-progress actualDetails. A null actualDetails stays null, so a
 * selection made before details exist is not kept.
 */
package co.evtenia.ui.features.profile.edit

import co.evtenia.android.database.data.Profile
import co.evtenia.ui.features.profile.edit.EditProfileContract.Effects
import co.evtenia.ui.features.profile.edit.EditProfileContract.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<State, Effects>.titleSelected(selected: Profile.Title) {
    reduce {
        state.copy(actualDetails = state.actualDetails?.copy(title = selected))
    }
}
