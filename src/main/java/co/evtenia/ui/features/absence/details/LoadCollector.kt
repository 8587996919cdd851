/*
 * Applies each loaded absence and its overlapping shift ids to the screen state in one reduce,
 * deriving ownership, year, mapped details and actions through the view model.
 */
package co.evtenia.ui.features.absence.details

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Account
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class LoadCollector(
    private val account: Account,
    private val syntax: SimpleSyntax<AbsenceDetailsContract.State, AbsenceDetailsContract.Effects>,
    private val model: AbsenceDetailsViewModel
) : FlowCollector<Pair<Absence, List<Int>>> {
    override suspend fun emit(value: Pair<Absence, List<Int>>) {
        val (absence, overlapping) = value
        // Ownership means the absence's staff id equals the signed-in user's id.
        val isOwn = absence.staffId == account.userId
        syntax.reduce {
            state.copy(
                saved = state.saved.copy(
                    isOwn = isOwn
                ),
                absenceUserId = absence.staffId,
                absenceYear = absence.startTime.year,
                details = model.mapDetails(account, absence),
                // Overlapping shifts are only relevant while the absence is still awaiting approval
                overlappingShifts = overlapping.takeIf {
                    absence.approvalState == Absence.ApprovalState.REQUESTED
                }.orEmpty(),
                actions = model.mapActions(
                    absence,
                    isOwn,
                    state.saved.canEdit
                )
            )
        }
    }
}
