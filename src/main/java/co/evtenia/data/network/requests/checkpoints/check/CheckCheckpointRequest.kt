/*
 * Builds the checkCheckpoint request body from the inherited version and token plus the shift,
 * checkpoint and accuracy values. All three are sent exactly as given, with no range check.
 */
package co.evtenia.data.network.requests.checkpoints.check

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json

class CheckCheckpointRequest(
    account: Account,
    val shiftId: Int,
    private val checkpointId: Int,
    val accuracy: Int,
) : EvteniaAPIRequest(3, account) {
    override val requestPath: String = "/mobileApi/checkCheckpoint"

    override fun toJSONObject() = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)
        put("shift_id", shiftId)
        put("checkpoint_id", checkpointId)
        put("accuracy", accuracy)
    }
}
