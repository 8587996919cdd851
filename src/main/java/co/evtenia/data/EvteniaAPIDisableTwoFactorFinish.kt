package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.account.twofactor.setup.TwoFactorSetupRequest
import co.evtenia.data.network.requests.account.twofactor.setup.TwoFactorSetupResponse

internal suspend fun EvteniaAPI.performDisableTwoFactorFinish(account: Account, code: String): TwoFactorSetupResponse {
    // Carries the code as given, unchecked here. The matching start call is
    // performDisableTwoFactorBySms.
    val request = TwoFactorSetupRequest(account, TwoFactorSetupRequest.Request.FinishDisable(code))
    return apiClient.call(request, TwoFactorSetupResponse::class.java)
}
