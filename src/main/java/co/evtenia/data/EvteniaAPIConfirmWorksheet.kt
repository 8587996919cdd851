/*
 * Confirms a shift's worksheet, optionally with changed start, end and break times, by sending a
 * ConfirmWorksheetRequest and returning the decoded ConfirmWorksheetResponse.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.worksheets.confirm.ConfirmWorksheetRequest
import co.evtenia.data.network.requests.worksheets.confirm.ConfirmWorksheetResponse
import org.joda.time.DateTime

suspend fun EvteniaAPI.performConfirmWorksheet(
    account: Account,
    shiftId: Int,
    withChange: Boolean,
    start: DateTime?,
    end: DateTime?,
    isBreakTaken: Boolean,
    breakStart: DateTime?,
    breakEnd: DateTime?,
    comment: String?
): ConfirmWorksheetResponse {
    // The DateTime values may each be null and are passed through unchecked; nothing here ties
    // them to withChange or isBreakTaken.
    val request = ConfirmWorksheetRequest(
        account, shiftId, withChange, start, end, isBreakTaken, breakStart, breakEnd, comment
    )
    return apiClient.call(request, ConfirmWorksheetResponse::class.java)
}
