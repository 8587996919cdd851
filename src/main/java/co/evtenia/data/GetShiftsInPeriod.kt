/*
 * Wraps a pay-period shift query in a request for the account and sends it on the IO dispatcher,
 * returning the reply as ShiftsResponse.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.shifts.get.ShiftsRequest
import co.evtenia.data.network.requests.shifts.get.ShiftsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Gets the shifts of specified pay period, associated with the given user.
 */
suspend fun EvteniaAPI.performGetShiftsInPeriod(account: Account, payPeriodId: Int, userId: Int): ShiftsResponse =
    withContext(Dispatchers.IO) {

        val shiftRequest = ShiftsRequest(
            account,
            ShiftsRequest.Request.ShiftsByPayPeriodId(payPeriodId, userId)
        )
        
        // Errors thrown by the call pass through withContext to the caller.
        apiClient.call(shiftRequest, ShiftsResponse::class.java)
    }
