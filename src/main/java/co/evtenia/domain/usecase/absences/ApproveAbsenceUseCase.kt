/*
 * Asks the API to approve one absence, optionally removing shifts that overlap it, and returns
 * Error built from the response's error code when its error flag is set, otherwise Success; no
 * local database change is made here.
 */
package co.evtenia.domain.usecase.absences

import co.evtenia.android.database.data.Account
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.sync.SyncProgress
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class ApproveAbsenceUseCase @Inject constructor(
    private val apiBridge: EvteniaAPI
) {
    suspend operator fun invoke(
        account: Account,
        absenceId: Int,
        deleteOverlappingShifts: Boolean,
    ): SyncProgress = coroutineScope {
        val response = apiBridge.approveAbsence(account, absenceId, deleteOverlappingShifts)
        when {
            response.error -> SyncProgress.Error.from(response.errorCode)
            else -> SyncProgress.Success
        }
    }
}
