/*
 * Response type paired with CancelRequest, declaring nothing beyond what BaseResponse provides.
 */
package co.evtenia.data.network.requests.shifts.cancel

import co.evtenia.data.network.requests.BaseResponse

class CancelResponse : BaseResponse<CancelRequest>()
