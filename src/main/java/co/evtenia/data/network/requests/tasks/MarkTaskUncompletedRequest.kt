/*
 * Builds the request that marks one task as not completed, sending the version, auth token and
 * task id.
 */
package co.evtenia.data.network.requests.tasks

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import org.json.JSONObject

class MarkTaskUncompletedRequest(
    account: Account,
    private val taskId: Int
) : EvteniaAPIRequest(API_VERSION, account) {
    /**
     * Qualified with Companion because an unqualified requestPath would refer to this overriding
     * property itself.
     */
    override val requestPath: String = Companion.requestPath
    override fun toJSONObject(): JSONObject = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)
        put("task_id", taskId)
    }!!

    private companion object {
        const val API_VERSION = 3
        val requestPath = "/mobileApi/markTaskAsUncompleted"
    }
}
