/*
 * Response type paired with AcceptRejectRequest, declaring nothing beyond what BaseResponse
 * provides.
 */
package co.evtenia.data.network.requests.shifts.accept

import co.evtenia.data.network.requests.BaseResponse

class AcceptRejectResponse : BaseResponse<AcceptRejectRequest>()
