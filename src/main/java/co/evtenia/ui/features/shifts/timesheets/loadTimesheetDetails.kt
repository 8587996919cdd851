/*
 * Fetches the shift for the current account and maps each emitted shift into timesheet screen
 * state. It posts CloseWithNotFound when there is no account, when the flow fails, or when the
 * shift has no worksheet.
 */
package co.evtenia.ui.features.shifts.timesheets

import co.evtenia.ui.features.shifts.timesheets.TimesheetDetailsContract.Effects.CloseWithNotFound
import kotlinx.coroutines.flow.catch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun TimesheetDetailsViewModel.loadTimesheetDetails(
    syntax: SimpleSyntax<TimesheetDetailsContract.State, TimesheetDetailsContract.Effects>,
) {
    // With no current account nothing can be fetched, so the screen closes and no flow is
    // collected.
    val currentAccount = accountStore.getCurrentAccount() ?: run {
        syntax.postSideEffect(CloseWithNotFound)
        return
    }

    getShift(currentAccount, syntax.state.saved.shiftId)
        .catch {
            // This only catches failures upstream of the catch. After one is caught, the flow
            // completes and no further shifts arrive.
            syntax.postSideEffect(CloseWithNotFound)
        }
        .collect { shift ->
            if (shift?.worksheet == null) {
                syntax.postSideEffect(CloseWithNotFound)
                return@collect
            }

            val shiftInfo = shiftDetailsMapper(currentAccount, shift)
            val action = actionMapper(currentAccount, shift)
            val workInfo = workInfoMapper(currentAccount, shift, action)
            // This reads the edits already held in state, so each new emission re-checks the
            // confirm button against pending changes.
            val workInfoDisabled = confirmationActionDisabled(
                action.editRequiresComment,
                syntax.state.newComment,
                syntax.state.changedBreak,
                syntax.state.changedWorkHours
            )
            val comments = commentMapper(currentAccount, shift, action.canEditComment)

            // Each emission replaces originalWorkHours and originalBreak. Both become null when
            // workInfoMapper returns null.
            syntax.reduce {
                state.copy(
                    title = shiftInfo.scheduledDate,
                    shift = shift,
                    shiftInfo = shiftInfo,
                    workInfo = workInfo,
                    originalWorkHours = workInfo?.workedHours,
                    originalBreak = workInfo?.workedBreak,
                    approvalInfo = approvalMapper(currentAccount, shift),
                    availableActions = action,
                    confirmationDisabled = workInfoDisabled,
                    comments = comments
                )
            }

            // This runs after reduce, so the tracked state already holds the loaded shift.
            trackScreenView(syntax.state)
        }
}
