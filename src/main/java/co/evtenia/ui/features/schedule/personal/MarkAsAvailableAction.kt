/*
 * Posts a side effect to mark the user available, taking the user id from the saved part of the
 * current state; the state itself stays unchanged.
 */
package co.evtenia.ui.features.schedule.personal

import co.evtenia.ui.features.schedule.personal.UserScheduleContract.Effects
import co.evtenia.ui.features.schedule.personal.UserScheduleContract.State

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class MarkAsAvailableAction {

    suspend operator fun invoke(syntax: SimpleSyntax<State, Effects>) {
        syntax.postSideEffect(Effects.MarkAsAvailable(syntax.state.saved.userId))
    }
}
