/*
 * Undoes a task's completion for an account by sending a request built from the account and task
 * id through apiClient. Only the request and response types differ from the call that marks a task
 * completed.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.tasks.MarkTaskUncompletedRequest
import co.evtenia.data.network.requests.tasks.MarkTaskUncompletedResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EvteniaAPI.performMarkTaskUncompleted(
    account: Account,
    taskId: Int
): MarkTaskUncompletedResponse = withContext(Dispatchers.IO) {
    val request = MarkTaskUncompletedRequest(
        account,
        taskId
    )

    // The response class passed here sets the type that is returned to the suspended caller.
    apiClient.call(request, MarkTaskUncompletedResponse::class.java)
}
