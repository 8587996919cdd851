/*
 * Fetches user profiles for a set of user ids, so each id is sent at most once.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.users.UsersRequest
import co.evtenia.data.network.requests.users.UsersResponse

suspend fun EvteniaAPI.performGetProfiles(account: Account, userIds: Set<Int>): UsersResponse {
    val request = UsersRequest(account, userIds)
    return apiClient.call(request, UsersResponse::class.java)
}
