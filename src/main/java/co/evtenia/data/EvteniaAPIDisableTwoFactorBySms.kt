package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.account.twofactor.setup.TwoFactorSetupRequest
import co.evtenia.data.network.requests.account.twofactor.setup.TwoFactorSetupResponse

internal suspend fun EvteniaAPI.performDisableTwoFactorBySms(account: Account): TwoFactorSetupResponse {
    // Sends no code. The code is sent later by performDisableTwoFactorFinish, which uses the same
    // request and response types.
    val request = TwoFactorSetupRequest(account, TwoFactorSetupRequest.Request.StartDisableBySMS)
    return apiClient.call(request, TwoFactorSetupResponse::class.java)
}
