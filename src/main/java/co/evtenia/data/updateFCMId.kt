/*
 * Sends an account's new FCM id through the API client and returns the typed response.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.account.fcm.UpdateFCMRequest
import co.evtenia.data.network.requests.account.fcm.UpdateFCMResponse

suspend fun EvteniaAPI.performUpdateFCMId(account: Account, newFCMId: String?): UpdateFCMResponse {
    // A null id goes into the request unchanged.
    val request = UpdateFCMRequest(account, newFCMId)
    return apiClient.call(request, UpdateFCMResponse::class.java)
}
