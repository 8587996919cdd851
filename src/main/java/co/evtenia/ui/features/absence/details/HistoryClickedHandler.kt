/*
 * Posts a side effect that opens the history of the absence whose id is held in the current saved
 * state.
 */
package co.evtenia.ui.features.absence.details

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class HistoryClickedHandler {
    suspend fun invoke(syntax: SimpleSyntax<AbsenceDetailsContract.State, AbsenceDetailsContract.Effects>) {
        syntax.postSideEffect(AbsenceDetailsContract.Effects.OpenAbsenceHistory(syntax.state.saved.id))
    }
}
