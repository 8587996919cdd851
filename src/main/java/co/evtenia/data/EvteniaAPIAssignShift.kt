/*
 * Extension on EvteniaAPI that builds an AssignRequest from the account, event team, profile and
 * publish flag, then sends it.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.shifts.assign.AssignRequest
import co.evtenia.data.network.requests.shifts.assign.AssignResponse

suspend fun EvteniaAPI.performAssignShift(
    account: Account,
    eventTeamId: Int,
    profileId: Int,
    publish: Boolean
): AssignResponse {
    val request = AssignRequest(account, eventTeamId, profileId, publish)
    // The class argument tells the client which response type to decode the reply into.
    return apiClient.call(request, AssignResponse::class.java)
}
