/*
 * Fetches absences for one year by wrapping the year in a GetByYear absences request and passing
 * it, with AbsencesResponse as the expected type, to apiClient.call.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.absences.AbsencesRequest
import co.evtenia.data.network.requests.absences.AbsencesResponse

suspend fun EvteniaAPI.performGetAbsencesByYear(account: Account, year: Int) = apiClient
        .call(AbsencesRequest(account = account, request = AbsencesRequest.Request.GetByYear(year)), AbsencesResponse::class.java)
