/*
 * Response for checkpoint creation that adds no fields to BaseResponse.
 */
package co.evtenia.data.network.requests.checkpoints.create

import co.evtenia.data.network.requests.BaseResponse

class CreateCheckpointResponse() : BaseResponse<CreateCheckpointRequest>() {

}
