/*
 * Builds a create-checkpoint request from the given account and fields, then sends it through the
 * API client as a suspending call.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.checkpoints.create.CreateCheckpointRequest
import co.evtenia.data.network.requests.checkpoints.create.CreateCheckpointResponse

internal suspend fun EvteniaAPI.performCreateCheckpoint(
    account: Account,
    type: Int,
    major: Int,
    minor: Int,
    name: String,
    latitude: Double,
    longitude: Double,
    venueId: Int,
    subVenueId: Int,
    radius: Int
): CreateCheckpointResponse {
    // Arguments are positional, so swapping same-typed ones such as major and minor would still
    // compile.
    val request = CreateCheckpointRequest(
        account, type, major, minor, name, latitude,
        longitude, venueId, subVenueId, radius
    )
    return apiClient.call(request, CreateCheckpointResponse::class.java)
}
