/*
 * Response type for checkpoint checks that adds nothing to BaseResponse.
 */
package co.evtenia.data.network.requests.checkpoints.check

import co.evtenia.data.network.requests.BaseResponse

class CheckCheckpointResponse : BaseResponse<CheckCheckpointRequest>()
