/*
 * Fetches an account's worksheets between two timestamps by wrapping them in a WorksheetsByTime
 * request and sending it through apiClient on the IO dispatcher.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.worksheets.get.WorksheetsRequest
import co.evtenia.data.network.requests.worksheets.get.WorksheetsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EvteniaAPI.performGetWorksheetsByTime(
    account: Account,
    startTimestamp: Long,
    endTimestamp: Long
): WorksheetsResponse = withContext(Dispatchers.IO) {
    val request = WorksheetsRequest(
        account,
        WorksheetsRequest.Request.WorksheetsByTime(startTimestamp, endTimestamp)
    )

    // Any exception from the call leaves withContext and reaches the suspended caller.
    apiClient.call(request, WorksheetsResponse::class.java)
}
