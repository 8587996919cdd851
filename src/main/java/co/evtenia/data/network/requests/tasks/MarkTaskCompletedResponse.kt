/*
 * Reads the updated task, if any, from the reply to a mark-completed call.
 */
package co.evtenia.data.network.requests.tasks

import co.evtenia.android.database.data.Task
import co.evtenia.data.network.decoders.decodeTask
import co.evtenia.data.network.requests.BaseResponse
import org.json.JSONObject

class MarkTaskCompletedResponse : BaseResponse<MarkTaskCompletedRequest>() {
    var task: Task? = null

    override fun setFromRequestAndJSONObject(request: MarkTaskCompletedRequest, jsonObject: JSONObject) {
        // Missing or non-object "task" leaves task null without setting any error.
        task = jsonObject.optJSONObject("task")?.let(::decodeTask)
    }
}
