package co.evtenia.ui.features.schedule.month

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class AttentionCountReducer(private val it: Int) : (SimpleContext<MonthScheduleContract.State>) -> MonthScheduleContract.State{
    override fun invoke(context: SimpleContext<MonthScheduleContract.State>): MonthScheduleContract.State {
        // Any count, including zero, also ends loading and sets showAttention to true.
        return context.state.copy(showAttention = true, isLoading = false, attentionCount = it)
    }
}
