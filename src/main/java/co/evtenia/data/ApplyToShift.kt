/*
 * Applies the account to a shift by sending one request on the IO dispatcher.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.shifts.apply.ApplyRequest
import co.evtenia.data.network.requests.shifts.apply.ApplyResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * shiftEventTeamId becomes the request's eventTeamId, and the result is what apiClient.call
 * returns for ApplyResponse.
 */
internal suspend fun EvteniaAPI.performApplyToShift(account: Account, shiftEventTeamId: Int) = withContext(Dispatchers.IO) {
    apiClient.call(
        request = ApplyRequest(
            account = account,
            eventTeamId = shiftEventTeamId
        ),
        responseClass = ApplyResponse::class.java
    )
}
