/*
 * Accepts or rejects a shift for an account by sending one request, with the blocking call moved
 * onto the IO dispatcher.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.shifts.accept.AcceptRejectRequest
import co.evtenia.data.network.requests.shifts.accept.AcceptRejectResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * eventTeamId and staffId are passed to the request as shiftEventTeamId and shiftStaffId, and the
 * chosen action is forwarded unchanged.
 */
internal suspend fun EvteniaAPI.performAcceptRejectShift(account: Account, eventTeamId: Int, staffId: Int, action: AcceptRejectRequest.Action) = withContext(Dispatchers.IO) {
    apiClient.call(
        request = AcceptRejectRequest(
            account = account,
            shiftEventTeamId = eventTeamId,
            shiftStaffId = staffId,
            action = action
        ),
        responseClass = AcceptRejectResponse::class.java
    )
}
