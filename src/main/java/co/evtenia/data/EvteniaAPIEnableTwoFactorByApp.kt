/*
 * Starts app-based two-factor setup for an account by sending a setup request with the
 * StartEnableByApp variant; the API client runs it on the IO dispatcher and the setup response is
 * returned.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.account.twofactor.setup.TwoFactorSetupRequest
import co.evtenia.data.network.requests.account.twofactor.setup.TwoFactorSetupResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EvteniaAPI.performEnableTwoFactorByApp(
    account: Account
): TwoFactorSetupResponse {
    return withContext(Dispatchers.IO) {
        val request = TwoFactorSetupRequest(
            account,
            TwoFactorSetupRequest.Request.StartEnableByApp
        )
        apiClient.call(request, TwoFactorSetupResponse::class.java)
    }
}
