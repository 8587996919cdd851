/*
 * Builds a request for the supervisors to contact, whose body holds nothing but the API version
 * and auth token.
 */
package co.evtenia.data.network.requests.supervisors

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import org.json.JSONObject

class SupervisorsRequest(account: Account) : EvteniaAPIRequest(API_VERSION, account) {
    /**
     * Companion qualification keeps this initializer from reading the property being declared.
     */
    override val requestPath: String = Companion.requestPath
    override fun toJSONObject(): JSONObject = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)
    }!!

    private companion object {
        const val API_VERSION = 3
        val requestPath = "/mobileApi/supervisorsToContact"
    }
}
