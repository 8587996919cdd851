/*
 * Builds a request keyed by a domain rather than an account that posts email and password to the
 * TOTP code endpoint without an auth token.
 */
package co.evtenia.data.network.requests.account.twofactor.code

import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json

class SendTwoFactorCodeRequest(domain: String, val email: String, val password: String) : EvteniaAPIRequest(3, domain) {
    override val requestPath: String = "/mobileApi/sendTOTPCode"

    override fun toJSONObject() = json {
        put("api_version", apiVersion)
        put("email", email)
        put("password", password)
    }

    /**
     * The safe variant rebuilds the full object and overwrites only the password with a fixed
     * placeholder.
     */
    override fun toSafeJSONObject() = toJSONObject()
        .put("password", "####CENSORED####")
}
