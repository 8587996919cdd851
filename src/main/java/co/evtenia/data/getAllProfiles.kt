/*
 * Fetches user profiles for an account by passing a UsersRequest and the UsersResponse class to
 * apiClient.call.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.users.UsersRequest
import co.evtenia.data.network.requests.users.UsersResponse

suspend fun EvteniaAPI.performGetAllProfiles(account: Account): UsersResponse = apiClient
        .call(UsersRequest(account), UsersResponse::class.java)
