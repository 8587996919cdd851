/*
 * Assigns a profile to a team shift on the server, optionally publishing it, and stores the
 * returned shift locally. An error flag or a missing shift is mapped from the error code, and
 * nothing is written.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.sync.SyncProgress
import javax.inject.Inject

class AssignShiftUseCase @Inject constructor(
    private val apiBridge: EvteniaAPI,
    private val databaseBridge: DatabaseBridge
) {

    suspend operator fun invoke(account: Account, eventTeamId: Int, profileId: Int, publish: Boolean): SyncProgress {
        val response = apiBridge.assignShift(account, eventTeamId, profileId, publish)

        val staff = response.shift
        if (response.error || staff == null) return SyncProgress.Error.from(response.errorCode)
        // A failed write is reported as a database error even though the server assignment has
        // already happened.
        val writeResult = databaseBridge.shifts(account.id).writeShifts(staff).execute()
        return if(writeResult is WriteQuery.Result.Error) SyncProgress.Error.Database(writeResult.error) else SyncProgress.Success
    }
}
