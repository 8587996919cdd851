/*
 * Fetches absences for one pay period and one user by building a GetByPayPeriodId request and
 * passing it, with AbsencesResponse as the expected type, to apiClient.call.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.absences.AbsencesRequest
import co.evtenia.data.network.requests.absences.AbsencesResponse

suspend fun EvteniaAPI.performGetAbsencesInPeriod(account: Account, payPeriodId: Int, userId: Int) = apiClient
    .call(AbsencesRequest(account = account,
        request = AbsencesRequest.Request.GetByPayPeriodId(payPeriodId = payPeriodId, userId = userId)),
        AbsencesResponse::class.java)
