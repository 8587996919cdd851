/*
 * Response type for ClockRequest that adds nothing to BaseResponse.
 */
package co.evtenia.data.network.requests.shifts.clock

import co.evtenia.data.network.requests.BaseResponse

class ClockResponse : BaseResponse<ClockRequest>()
