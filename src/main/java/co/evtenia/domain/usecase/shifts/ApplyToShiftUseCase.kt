/*
 * Applies to an open shift on the server and replaces the local open-shift row with the shift the
 * server returns. A response without a shift counts as a failure even when its error flag is
 * unset.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.sync.SyncProgress
import javax.inject.Inject

class ApplyToShiftUseCase @Inject constructor(
    private val apiBridge: EvteniaAPI,
    private val databaseBridge: DatabaseBridge
) {

    suspend operator fun invoke(account: Account, shift: Shift): Pair<SyncProgress, Int?> {
        val eventTeamId = shift.eventTeamId
        val response = apiBridge.applyToShift(account, eventTeamId)
        val newShift = response.shift

        if (response.error || newShift == null) return SyncProgress.Error.from(response.errorCode) to null

        val dao = databaseBridge.shifts(account.id)
        // The open row for the team is removed before the returned shift is written. The second
        // value of the pair is the new shift's id only on success, and null otherwise.
        dao.deleteOpenShift(eventTeamId).execute()
        val writeResult = dao.writeShifts(newShift).execute()

        return if (writeResult is WriteQuery.Result.Error) {
            SyncProgress.Error.Database(writeResult.error) to null
        } else {
            SyncProgress.Success to newShift.id
        }
    }
}
