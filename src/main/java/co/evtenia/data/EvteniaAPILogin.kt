package co.evtenia.data

import co.evtenia.data.network.requests.account.login.LoginRequest
import co.evtenia.data.network.requests.account.login.LoginResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EvteniaAPI.performLogin(
    domain: String,
    email: String,
    password: String,
    twoFactorCode: String?,
    fcmId: String?,
    highLocationAccuracy: Boolean
): LoginResponse = withContext(Dispatchers.IO) {
    // packageName and appVersion come from the EvteniaAPI receiver, not the caller. Arguments go by
    // position, so their order must match LoginRequest.
    val request = LoginRequest(
        domain,
        packageName,
        appVersion,
        email,
        password,
        twoFactorCode,
        fcmId,
        highLocationAccuracy
    )

    apiClient.call(request, LoginResponse::class.java)
}
