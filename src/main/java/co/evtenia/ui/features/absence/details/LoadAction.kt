/*
 * Loads the absence details screen: without a current account it closes the screen, otherwise it
 * stores permission flags in state, then collects the absence and overlapping shift ids through
 * LoadCollector.
 */
package co.evtenia.ui.features.absence.details

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Permission
import co.evtenia.android.database.data.hasPermission
import kotlinx.coroutines.flow.catch
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal class LoadAction(
    private val model: AbsenceDetailsViewModel,
    private val syntax: SimpleSyntax<AbsenceDetailsContract.State, AbsenceDetailsContract.Effects>
) {
    suspend operator fun invoke() {
        val account = model.accountStore.currentAccount
            ?: return syntax.postSideEffect(AbsenceDetailsContract.Effects.CloseSelf)
        val hasEdit = account.hasPermission(Permission.MANAGE_ABSENCES)
        val isAdmin = account.roles.isAdmin
        // Must run before collection starts, because LoadCollector reads state.saved.canEdit when
        // building actions.
        syntax.reduce {
            withPermissions(hasEdit, isAdmin, account)
        }
        // The catch covers the repository flow and the null check in AbsenceMapFlow, but not
        // errors thrown inside LoadCollector; after posting CloseSelf the flow just completes.
        AbsenceMapFlow(model.getAbsenceDetails(account, syntax.state.saved.id))
            .catch { LoadErrorHandler(syntax).handle() }
            .collect(LoadCollector(account, syntax, model))
    }

    /**
     * An admin without MANAGE_ABSENCES can delete shifts but can neither delete nor edit the
     * absence.
     */
    private fun SimpleContext<AbsenceDetailsContract.State>.withPermissions(
        hasEdit: Boolean,
        isAdmin: Boolean,
        account: Account
    ) = state.copy(
        saved = state.saved.copy(
            canDeleteAbsence = hasEdit,
            canDeleteShifts = isAdmin,
            canEdit = isAdmin && hasEdit,
            showPay = account.functionalities.absencePay
        )
    )
}
