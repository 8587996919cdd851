/*
 * Adds up the items awaiting the account's action: pending shift applications, pending timesheets
 * and pending absences. Each query runs synchronously through execute(), and a null result counts
 * as zero.
 */
package co.evtenia.domain.usecase.schedule.month

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Permission
import co.evtenia.android.database.data.hasPermission
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import javax.inject.Inject

class GetAttentionCountLabelUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val currentTime: CurrentTime
) {

    operator fun invoke(account: Account): Int {
        val shiftDao = databaseBridge.shifts(account.id)
        val absenceDao = databaseBridge.absences(account.id)
        val now = currentTime.now()
        val asAdmin = account.roles.isAdmin()
        val asClientRep = account.roles.isClientRepresentative()
        val pendingApprovalCount =
            shiftDao.getPendingApplications(now).execute().get()?.size ?: 0
        // Timesheets are counted only for admins whose company requires worksheet approval, or for
        // client representatives whose company lets them approve timesheets. Otherwise no query is
        // built and the count is 0.
        val pendingTimeSheetsJob = when {
            asAdmin && account.companyDetails.isWorksheetApprovalRequired() ||
                    asClientRep && account.companyDetails.isClientRepCanApproveTimesheets() -> {
                shiftDao.getPendingTimesheetsCount(
                    now = now,
                    isAdmin = asAdmin,
                    isClientRep = asClientRep
                )
            }

            else -> null
        }
        val pendingTimeSheetsCount =
            pendingTimeSheetsJob?.execute()?.get() ?: 0
        // Absences count only when the account has the manage-absences permission.
        val pendingAbsenceCount =
            when (account.hasPermission(Permission.MANAGE_ABSENCES)) {
                true -> absenceDao.getPendingAbsence().execute().get()?.size ?: 0
                else -> 0
            }
        return pendingApprovalCount + pendingTimeSheetsCount + pendingAbsenceCount
    }
}
