/*
 * Sends an account's timezone string through the API client and returns the typed response.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.account.timezone.UpdateTimezoneRequest
import co.evtenia.data.network.requests.account.timezone.UpdateTimezoneResponse

suspend fun EvteniaAPI.performUpdateTimezone(account: Account, timezone: String): UpdateTimezoneResponse {
    // The string is passed on with no format check here.
    val request = UpdateTimezoneRequest(account, timezone)
    return apiClient.call(request, UpdateTimezoneResponse::class.java)
}
