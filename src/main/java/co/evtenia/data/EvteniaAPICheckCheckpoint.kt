/*
 * Sends the shift id, checkpoint id and accuracy in a CheckCheckpointRequest and returns the reply
 * decoded as CheckCheckpointResponse.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.checkpoints.check.CheckCheckpointRequest
import co.evtenia.data.network.requests.checkpoints.check.CheckCheckpointResponse

suspend fun EvteniaAPI.performCheckCheckpoint(
    account: Account,
    shiftId: Int,
    checkpointId: Int,
    accuracy: Int
): CheckCheckpointResponse {
    // No coordinates are part of this request; only the accuracy value goes with the two ids.
    val request = CheckCheckpointRequest(account, shiftId, checkpointId, accuracy)
    return apiClient.call(request, CheckCheckpointResponse::class.java)
}
