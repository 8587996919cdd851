/*
 * Requests worksheets for a list of shift ids in one call on the IO dispatcher and returns the
 * reply parsed as WorksheetsResponse.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.worksheets.get.WorksheetsRequest
import co.evtenia.data.network.requests.worksheets.get.WorksheetsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Requests the worksheets of the given shifts
 */
suspend fun EvteniaAPI.performGetWorksheets(account: Account, shiftIds: List<Int>): WorksheetsResponse =
    withContext(Dispatchers.IO) {
        // The id list is passed unchanged, duplicates and empty list included.
        val worksheetRequest = WorksheetsRequest(
            account,
            WorksheetsRequest.Request.WorksheetsById(shiftIds)
        )
        
        apiClient.call(worksheetRequest, WorksheetsResponse::class.java)
    }
