/*
 * Turns two profile snapshots into a change set and sends it as an update request for the account
 * through the API client.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Profile
import co.evtenia.data.network.requests.account.update.UpdateUserRequest
import co.evtenia.data.network.requests.account.update.UpdateUserResponse
import co.evtenia.domain.model.profile.ProfileChanges

suspend fun EvteniaAPI.performUpdateProfile(account: Account, before: Profile, after: Profile): UpdateUserResponse {
    // The request carries only the computed changes, not either profile.
    val request = UpdateUserRequest(account, ProfileChanges.getChanges(before, after))
    return apiClient.call(request, UpdateUserResponse::class.java)
}
