/*
 * Fills the login response from parsed account info. On an error, it records the error code, the
 * operations contact details and the SMS two-factor flags. Otherwise it keeps the request and the
 * account.
 */
package co.evtenia.data.network.requests.account.login

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.decoders.parseAccountInfo
import co.evtenia.data.network.requests.EvteniaAPIResponse

class LoginResponse : EvteniaAPIResponse<LoginRequest>() {
    /**
     * This is assigned only on the success path, so reading it after an error throws
     * UninitializedPropertyAccessException.
     */
    lateinit var account: Account
    var operationsPhone: String? = null
    var operationsEmail: String? = null
    var isTwoFactorOverSMSEnabled: Boolean = false
    var isTwoFactorOverSMSOnly: Boolean = false

    override fun setFromRequestAndJSON(request: LoginRequest, json: String) {
        val info = parseAccountInfo(
            request.apiVersion,
            json,
            request.domain,
            request.email)
        info.error?.also {
            setError(it.errorCode)
            operationsPhone = it.operationsPhone
            operationsEmail = it.operationsEmail
            isTwoFactorOverSMSEnabled = it.isTwoFactorOverSMSEnabled
            isTwoFactorOverSMSOnly = it.isTwoFactorOverSMSOnly
        } ?: run {
            this.request = request
            this.account = info.account
        }
    }
}
