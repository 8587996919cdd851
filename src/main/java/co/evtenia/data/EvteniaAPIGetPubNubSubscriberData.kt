/*
 * Fetches the PubNub subscriber data for one account. The request needs only the account, and the
 * response arrives as GetPubNubSubscriberDataResponse.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.account.pubnub.GetPubNubSubscriberDataRequest
import co.evtenia.data.network.requests.account.pubnub.GetPubNubSubscriberDataResponse

suspend fun EvteniaAPI.performGetPubNubSubscriberData(account: Account): GetPubNubSubscriberDataResponse {
    val request = GetPubNubSubscriberDataRequest(account)
    return apiClient.call(request, GetPubNubSubscriberDataResponse::class.java)
}
