/*
 * Response type paired with SendTwoFactorCodeRequest; it declares no fields.
 */
package co.evtenia.data.network.requests.account.twofactor.code

import co.evtenia.data.network.requests.BaseResponse

class SendTwoFactorCodeResponse : BaseResponse<SendTwoFactorCodeRequest>() {
}
