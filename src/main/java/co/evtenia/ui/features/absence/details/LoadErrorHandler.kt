/*
 * Responds to a failed absence load by posting the CloseSelf side effect; it changes no state.
 */
package co.evtenia.ui.features.absence.details

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class LoadErrorHandler(
    private val syntax: SimpleSyntax<AbsenceDetailsContract.State, AbsenceDetailsContract.Effects>
) {
    suspend fun handle() {
        syntax.postSideEffect(AbsenceDetailsContract.Effects.CloseSelf)
    }
}
