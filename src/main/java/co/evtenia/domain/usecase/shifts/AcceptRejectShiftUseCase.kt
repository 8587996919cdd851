/*
 * Sends a shift accept or reject decision to the server, then mirrors it in the account's local
 * shift store. The server call comes first, and any API error ends the call before the database is
 * touched. Accepting updates the stored shift's state. Rejecting deletes the stored row and
 * fetches the team's open shifts again, so the slot can be stored once more.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.query.UpdateQuery
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.data.network.requests.shifts.accept.AcceptRejectRequest
import co.evtenia.domain.model.sync.SyncProgress
import javax.inject.Inject

class AcceptRejectShiftUseCase @Inject constructor(
    private val apiBridge: EvteniaAPI,
    private val databaseBridge: DatabaseBridge
) {

    suspend operator fun invoke(account: Account, shift: Shift, action: AcceptRejectRequest.Action): SyncProgress {
        val eventTeamId = shift.eventTeamId
        val userId = shift.staffId
        val response = apiBridge.acceptRejectShift(account, eventTeamId, userId, action)
        if (response.error) return SyncProgress.Error.from(response.errorCode)

        val dao = databaseBridge.shifts(account.id)
        when (action) {
            AcceptRejectRequest.Action.ACCEPT -> {
                val updateResult = dao.updateAcceptedShiftState(eventTeamId, userId).execute()
                if (updateResult is UpdateQuery.Result.Error) return SyncProgress.Error.Database(updateResult.error)
            }
            AcceptRejectRequest.Action.REJECT -> {
                // The delete result is not inspected, so only a failed write of the refetched
                // shifts turns a rejection into a database error.
                dao.deleteShiftByTeamId(eventTeamId, userId).execute()
                // An empty refetch skips the write and the rejection still ends in success.
                apiBridge.getOpenShiftsById(account, listOf(eventTeamId)).shifts.takeIf { it.isNotEmpty() }?.let {
                    val writeResult = dao.writeShifts(it).execute()
                    if (writeResult is WriteQuery.Result.Error) return SyncProgress.Error.Database(writeResult.error)
                }
            }
        }
        return SyncProgress.Success
    }
}
