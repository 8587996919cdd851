/*
 * Completes two-factor setup by sending the secret, the entered code and the smsOnly flag in a
 * FinishEnable setup request, which the API client runs off the caller's thread.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.account.twofactor.setup.TwoFactorSetupRequest
import co.evtenia.data.network.requests.account.twofactor.setup.TwoFactorSetupResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EvteniaAPI.performEnableTwoFactorFinish(
    account: Account,
    secret: String,
    code: String,
    smsOnly: Boolean
): TwoFactorSetupResponse {
    return withContext(Dispatchers.IO) {
        // Both secret and code are Strings passed by position, so swapping them would still
        // compile.
        val request = TwoFactorSetupRequest(
            account,
            TwoFactorSetupRequest.Request.FinishEnable(
                secret, code, smsOnly
            )
        )
        apiClient.call(request, TwoFactorSetupResponse::class.java)
    }
}
