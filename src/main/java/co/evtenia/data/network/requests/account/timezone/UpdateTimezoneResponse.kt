/*
 * Response type paired with UpdateTimezoneRequest; it declares no fields.
 */
package co.evtenia.data.network.requests.account.timezone

import co.evtenia.data.network.requests.BaseResponse

class UpdateTimezoneResponse : BaseResponse<UpdateTimezoneRequest>() {
}
