/*
 * Withdraws an application for a shift on the server, then turns the matching local row back into
 * an unassigned open shift.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.sync.SyncProgress
import javax.inject.Inject

class CancelShiftApplicationUseCase @Inject constructor(
    private val apiBridge: EvteniaAPI,
    private val databaseBridge: DatabaseBridge
) {

    suspend operator fun invoke(account: Account, shiftEventId: Int): SyncProgress {
        val response = apiBridge.cancelApplication(account, shiftEventId)
        if (response.error) return SyncProgress.Error.from(response.errorCode)

        val dao = databaseBridge.shifts(account.id)
        val result = dao.getOpenShiftByTeamEventId(shiftEventId, account.userId).execute()
        val shifts = result.get()
        // A null lookup result falls through to an API error with no code, although the server
        // call already succeeded.
        if (shifts != null) {
            dao.deleteOpenShift(shiftEventId).execute()
            // Only the first matching row is reset and rewritten, and an empty list still counts
            // as success.
            return shifts.firstOrNull()?.let { shift ->
                shift.state = Shift.State.OPEN
                // The id becomes the negated team id, so team 42 gives id -42. A staff id of -1
                // and a null staff clear the assignment.
                shift.id = -shift.eventTeamId
                shift.staffId = -1
                shift.staff = null
                val writeResult = dao.writeShifts(shift).execute()
                if (writeResult is WriteQuery.Result.Error) SyncProgress.Error.Database(writeResult.error) else SyncProgress.Success
            } ?: SyncProgress.Success
        }
        return SyncProgress.Error.Api(null)
    }
}
