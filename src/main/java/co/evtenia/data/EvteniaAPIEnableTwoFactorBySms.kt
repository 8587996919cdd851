/*
 * Starts SMS-based two-factor setup for an account: a setup request carrying the StartEnableBySMS
 * variant is run by the API client on the IO dispatcher, and the resulting setup response is
 * returned.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.account.twofactor.setup.TwoFactorSetupRequest
import co.evtenia.data.network.requests.account.twofactor.setup.TwoFactorSetupResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EvteniaAPI.performEnableTwoFactorBySms(
    account: Account
): TwoFactorSetupResponse {
    return withContext(Dispatchers.IO) {
        val request = TwoFactorSetupRequest(
            account,
            TwoFactorSetupRequest.Request.StartEnableBySMS
        )
        apiClient.call(request, TwoFactorSetupResponse::class.java)
    }
}
