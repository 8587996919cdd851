/*
 * Publishes one shift for an account by sending a request that holds the account and shift id
 * through apiClient on the IO dispatcher, suspending the caller until the call returns.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.shifts.publish.PublishShiftRequest
import co.evtenia.data.network.requests.shifts.publish.PublishShiftResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EvteniaAPI.performPublishShift(
    account: Account,
    shiftId: Int
): PublishShiftResponse = withContext(Dispatchers.IO) {
    val request = PublishShiftRequest(account, shiftId)

    apiClient.call(request, PublishShiftResponse::class.java)
}
