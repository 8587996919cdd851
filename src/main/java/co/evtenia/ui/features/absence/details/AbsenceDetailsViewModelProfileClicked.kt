/*
 * Turns a profile click into an OpenStaffProfile side effect carrying the current state's
 * absenceUserId.
 */
package co.evtenia.ui.features.absence.details

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<AbsenceDetailsContract.State, AbsenceDetailsContract.Effects>.profileClicked() {
    // When absenceUserId is null, no effect is posted and the click does nothing.
    state.absenceUserId?.let { absenceUserId ->
        postSideEffect(AbsenceDetailsContract.Effects.OpenStaffProfile(absenceUserId))
    }
}
