/*
 * Shows the sync overlay with the given message, waits a delay derived from the action result,
 * then hides the overlay. The calling coroutine stays suspended for the whole delay.
 */
package co.evtenia.ui.features.shifts.timeclock

import co.evtenia.common.TextResource
import co.evtenia.domain.model.shifts.timeclock.TimeClockActionResult
import kotlinx.coroutines.delay
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun showFinalOverlayWithDelay(
    syntax: SimpleSyntax<TimeClockContract.State, TimeClockContract.Effects>,
    message: TextResource,
    result: TimeClockActionResult,
) {
    syntax.postSideEffect(TimeClockContract.Effects.ShowSyncOverlay(message, false))
    delay(TimeClockActionResult.postSyncDelayMillis(result))
    syntax.postSideEffect(TimeClockContract.Effects.HideSyncOverlay)
}
