/*
 * Streams how many timesheets await action from the account's user. The database is queried only
 * when the timesheets functionality is enabled and a role-based company setting calls for approval
 * or confirmation. The current time and both role flags are then passed to the shifts query.
 */
package co.evtenia.domain.usecase.profile

import co.evtenia.android.database.data.Account
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetPendingTimesheetsCountUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val currentTime: CurrentTime
) {

    // Whether timesheets need approval/confirmation depends on the user's role
    operator fun invoke(account: Account): Flow<Int> = when {
        // When either condition fails, the else branch emits a single 0 without touching the
        // database, and a null query result is also mapped to 0.
        account.functionalities.timesheets && when {
            // Admin is checked before client representative, so an account holding both roles
            // follows the admin setting.
            account.roles.isAdmin -> account.companyDetails.isWorksheetApprovalRequired
            account.roles.isClientRepresentative -> account.companyDetails.isClientRepCanApproveTimesheets
            else -> account.companyDetails.staffMustConfirmWorksheet()
        } -> databaseBridge.shifts(account.id)
            .getPendingTimesheetsCount(
                now = currentTime.now(),
                isAdmin = account.roles.isAdmin,
                isClientRep = account.roles.isClientRepresentative
            )
            .flow()
            .map { it.get() ?: 0 }
        else -> flowOf(0)
    }
}
