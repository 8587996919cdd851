/*
 * Wraps a domain, email and password in a two-factor code request and sends it through the shared
 * API client for a typed response.
 */
package co.evtenia.data

import co.evtenia.data.network.requests.account.twofactor.code.SendTwoFactorCodeRequest
import co.evtenia.data.network.requests.account.twofactor.code.SendTwoFactorCodeResponse

suspend fun EvteniaAPI.performSendTwoFactorCode(domain: String, email: String, password: String): SendTwoFactorCodeResponse {
    val request = SendTwoFactorCodeRequest(domain, email, password)
    return apiClient.call(request, SendTwoFactorCodeResponse::class.java)
}
