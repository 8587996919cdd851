/*
 * Loads the time clock screen for the current account and keeps it in step with one shift. A shift
 * id is either streamed for the current shift or taken from saved state, then switched to that
 * shift's stream. Each shift is mapped into details, actions, flags and an incident count, reduced
 * into state, and followed by a ticker update.
 */
package co.evtenia.ui.features.shifts.timeclock

import co.evtenia.android.database.data.FeatureFlags
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun loadTimeClock(
    model: TimeClockViewModel,
    syntax: SimpleSyntax<TimeClockContract.State, TimeClockContract.Effects>,
) {
    // With no account nothing can load, so the screen closes and the function returns before any
    // flow is collected.
    val account = model.accountStore.currentAccount ?: run {
        syntax.postSideEffect(TimeClockContract.Effects.CloseSelf)
        return
    }
    val shiftIdUseCase = if (syntax.state.saved.isCurrent) {
        model.getCurrentShiftId(account, false).map { it.shiftId }
    } else {
        flowOf(syntax.state.saved.shiftId)
    }
    val featureFlagMonitor = model.getFeatureFlags(account)
    // Flags are read once here, so later changes don't reach this collection; with no flags, swipe
    // defaults on and clock-out confirmation off.
    val flags = featureFlagMonitor.get()
    val isSwipeEnabled = flags?.isFeatureFlagEnabled(FeatureFlags.Flag.SWIPE_CLOCK_ACTIONS, true) ?: true
    val isTrackClockOutConfirmationEnabled =
        flags?.isFeatureFlagEnabled(FeatureFlags.Flag.TRACK_CLOCK_OUT_CONFIRMATION) ?: false
    // error throws IllegalStateException, which the catch below turns into cleared details; once
    // catch has handled a failure the stream ends, so nothing further is collected.
    shiftIdUseCase
        .map { it ?: error("No shift id") }
        // A missing shift id only clears the details; any other failure closes the screen.
        .catch { ex ->
            when (ex) {
                is IllegalStateException -> {
                    syntax.reduce {
                        state.copy(shiftInfo = null)
                    }
                }
                else -> {
                    syntax.postSideEffect(TimeClockContract.Effects.CloseSelf)
                }
            }
        }
        .flatMapLatest { shiftId -> model.getShift(account, shiftId) }
        .collect { shift ->
            if (shift == null) {
                // A null shift clears only the details, so the previous shift and actions stay in
                // state.
                syntax.reduce {
                    state.copy(
                        shiftInfo = null,
                    )
                }
                return@collect
            }
            val canReportIncident = account.companyDetails.isIncidentReportingEnabled &&
                    account.companyDetails.isClockingEnabled &&
                    shift.isInProgress == true
            // The count is fetched only when all three conditions hold, so with reporting disabled
            // it is 0 without a call; a failed or null result also gives 0.
            val incidentCount = if (canReportIncident) {
                model.getIncidentCountUseCase(account, shift.id).getOrNull() ?: 0
            } else {
                0
            }

            syntax.reduce {
                state.copy(
                    shift = shift,
                    shiftInfo =
                    model.shiftDetailsMapper(
                        account = account,
                        shift = shift,
                    ),
                    actions =
                    model.actionMapper(
                        account = account,
                        shift = shift,
                        now = model.currentTime.now(),
                    ),
                    isSwipeClockActionsEnabled = isSwipeEnabled,
                    isTrackClockOutConfirmationEnabled = isTrackClockOutConfirmationEnabled,
                    isIncidentReportEnabled = canReportIncident,
                    incidentCount = incidentCount,
                )
            }
            model.updateTicker()
        }
}
