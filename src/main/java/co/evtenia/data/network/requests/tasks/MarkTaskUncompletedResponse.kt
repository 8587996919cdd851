/*
 * Reads the updated task, if any, from the reply to a mark-uncompleted call.
 */
package co.evtenia.data.network.requests.tasks

import co.evtenia.android.database.data.Task
import co.evtenia.data.network.decoders.decodeTask
import co.evtenia.data.network.requests.BaseResponse
import org.json.JSONObject

class MarkTaskUncompletedResponse : BaseResponse<MarkTaskUncompletedRequest>() {
    var task: Task? = null

    override fun setFromRequestAndJSONObject(request: MarkTaskUncompletedRequest, jsonObject: JSONObject) {
        // Missing or non-object "task" leaves task null without setting any error.
        task = jsonObject.optJSONObject("task")?.let(::decodeTask)
    }
}
