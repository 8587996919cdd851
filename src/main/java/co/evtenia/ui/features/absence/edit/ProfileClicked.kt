/*
 * Handles a profile tap by asking the view to open the profile of the user saved in state.
 */
package co.evtenia.ui.features.absence.edit

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun profileClicked(syntax: SimpleSyntax<AbsenceEditContract.State, AbsenceEditContract.Effects>) {
    syntax.postSideEffect(
        AbsenceEditContract.Effects.OpenProfile(
            userId = syntax.state.saved.userId,
        )
    )
}
