/*
 * Posts the side effect for marking the user unavailable, with the user id read from the saved
 * part of the current state; no state is reduced.
 */
package co.evtenia.ui.features.schedule.personal

import co.evtenia.ui.features.schedule.personal.UserScheduleContract.Effects
import co.evtenia.ui.features.schedule.personal.UserScheduleContract.State

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class MarkAsUnavailableAction {

    suspend operator fun invoke(syntax: SimpleSyntax<State, Effects>) {
        syntax.postSideEffect(Effects.MarkAsUnvailable(syntax.state.saved.userId))
    }
}
