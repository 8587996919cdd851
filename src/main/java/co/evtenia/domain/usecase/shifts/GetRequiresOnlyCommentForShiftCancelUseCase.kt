/*
 * Decides whether cancelling a shift asks only for a comment: true when the shift's staff member
 * is a subcontractor or the account has no absence types stored.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.data.DatabaseBridge
import javax.inject.Inject

class GetRequiresOnlyCommentForShiftCancelUseCase @Inject constructor(
    private val dbBridge: DatabaseBridge
) {

    operator fun invoke(account: Account, shift: Shift): Boolean {
        return shift.isSubcontractor() || account.noAbsenceTypes()
    }

    private fun Shift.isSubcontractor(): Boolean {
        return staff?.isSubcontractor ?: false
    }

    private fun Account.noAbsenceTypes(): Boolean {
        // A null count from the query is treated as no absence types, so the result is true.
        val absenceTypeCount = dbBridge.absences(id).getAbsenceTypeCount().execute().get() ?: return true

        return absenceTypeCount == 0
    }

}
