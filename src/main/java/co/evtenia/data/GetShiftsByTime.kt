package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.shifts.get.ShiftsRequest
import co.evtenia.data.network.requests.shifts.get.ShiftsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Gets all shifts that start after [startTimestamp], limited to those shifts which start before [endTimestamp]
 */
suspend fun EvteniaAPI.performGetShiftsByTime(
    account: Account,
    startTimestamp: Long,
    endTimestamp: Long,
    userId: Int?
): ShiftsResponse = withContext(Dispatchers.IO) {

    // userId may be null and is passed on as is; both timestamps are Long, so swapping them would
    // still compile.
    val shiftRequest = ShiftsRequest(
        account,
        ShiftsRequest.Request.ShiftsByTime(startTimestamp, endTimestamp, userId = userId)
    )
    
    // Runs on Dispatchers.IO, so callers may suspend here from the main thread.
    apiClient.call(shiftRequest, ShiftsResponse::class.java)
}
