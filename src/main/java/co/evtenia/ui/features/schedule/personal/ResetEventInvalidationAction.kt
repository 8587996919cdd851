/*
 * Clears the eventsInvalidated flag through an Orbit reduce, copying every other state field
 * unchanged, and posts no side effect.
 */
package co.evtenia.ui.features.schedule.personal

import co.evtenia.ui.features.schedule.personal.UserScheduleContract.Effects
import co.evtenia.ui.features.schedule.personal.UserScheduleContract.State

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ResetEventInvalidationAction {

    suspend operator fun invoke(syntax: SimpleSyntax<State, Effects>) {
        syntax.reduce {
            state.copy(eventsInvalidated = false)
        }
    }
}
