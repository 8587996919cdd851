/*
 * Posts an OpenStaffProfile effect with the shift's staffId rather than its id, and does nothing
 * without a shift.
 */
package co.evtenia.ui.features.shifts.timeclock

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun staffClicked(
    syntax: SimpleSyntax<TimeClockContract.State, TimeClockContract.Effects>,
) {
    syntax.state.shift?.let {
        syntax.postSideEffect(TimeClockContract.Effects.OpenStaffProfile(it.staffId))
    }
}
