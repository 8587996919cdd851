/*
 * Fetches the NFC configuration for one account as a suspending call on EvteniaAPI.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.checkpoints.nfcconfig.NfcConfigRequest
import co.evtenia.data.network.requests.checkpoints.nfcconfig.NfcConfigResponse

suspend fun EvteniaAPI.performGetNfcConfig(account: Account): NfcConfigResponse {
    val request = NfcConfigRequest(account)
    // The class argument sets the type that the call returns.
    return apiClient.call(request, NfcConfigResponse::class.java)
}
