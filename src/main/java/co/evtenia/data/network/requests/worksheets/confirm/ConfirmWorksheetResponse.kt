/*
 * Carries the result of a worksheet confirmation, adding nothing to BaseResponse.
 */
package co.evtenia.data.network.requests.worksheets.confirm

import co.evtenia.data.network.requests.BaseResponse

class ConfirmWorksheetResponse : BaseResponse<ConfirmWorksheetRequest>()
