/*
 * A reducer function object that, given an Orbit context, returns a copy of the current state
 * holding the count passed at construction.
 */
package co.evtenia.ui.features.schedule.month

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class AttentionCountReducer(private val it: Int) : (SimpleContext<MonthScheduleContract.State>) -> MonthScheduleContract.State{
    override fun invoke(context: SimpleContext<MonthScheduleContract.State>): MonthScheduleContract.State {
        // Any count, including zero, also sets showAttentionIcon to true.
        return context.state.copy(showAttentionIcon = true, attentionCount = it)
    }
}
