/*
 * Posts an OpenCheckpoints effect with the current shift's id, and does nothing while no shift is
 * in state.
 */
package co.evtenia.ui.features.shifts.timeclock

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun checkpointsClicked(
    syntax: SimpleSyntax<TimeClockContract.State, TimeClockContract.Effects>,
) {
    syntax.state.shift?.let {
        syntax.postSideEffect(TimeClockContract.Effects.OpenCheckpoints(it.id))
    }
}
