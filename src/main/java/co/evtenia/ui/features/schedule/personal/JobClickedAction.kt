/*
 * Turns a tap on a job into an Orbit side effect that asks the screen to open that job by its id,
 * without changing state.
 */
package co.evtenia.ui.features.schedule.personal

import co.evtenia.ui.features.schedule.personal.UserScheduleContract.Effects
import co.evtenia.ui.features.schedule.personal.UserScheduleContract.State

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class JobClickedAction(private val jobId: Int) {

    suspend operator fun invoke(syntax: SimpleSyntax<State, Effects>) {
        syntax.postSideEffect(Effects.OpenJob(jobId))
    }
}
