/*
 * Builds the body of an authenticated call to the update-timezone endpoint, sending the API
 * version, the account's auth token and the given timezone string as passed.
 */
package co.evtenia.data.network.requests.account.timezone

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json

class UpdateTimezoneRequest(account: Account, val timezone: String) : EvteniaAPIRequest(3, account) {
    override val requestPath: String = "/mobileApi/updateTimezone"

    override fun toJSONObject() = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)
        put("timezone", timezone)
    }
}
