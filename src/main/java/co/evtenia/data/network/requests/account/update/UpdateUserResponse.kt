/*
 * Response type for UpdateUserRequest; it declares no fields of its own.
 */
package co.evtenia.data.network.requests.account.update

import co.evtenia.data.network.requests.BaseResponse

class UpdateUserResponse : BaseResponse<UpdateUserRequest>()
