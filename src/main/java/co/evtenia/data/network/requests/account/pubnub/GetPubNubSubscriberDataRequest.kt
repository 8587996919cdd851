/*
 * Asks for the channel data that a signed-in account should subscribe to, sending only the API
 * version and the account's auth token.
 */
package co.evtenia.data.network.requests.account.pubnub

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json

class GetPubNubSubscriberDataRequest(account: Account) : EvteniaAPIRequest(3, account) {
    override val requestPath: String = "/mobileApi/getPubNubSubscribeData"

    override fun toJSONObject() = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)
    }
}
