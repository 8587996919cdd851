/*
 * Marks one task as completed for an account by sending a request built from the account and task
 * id through apiClient.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.tasks.MarkTaskCompletedRequest
import co.evtenia.data.network.requests.tasks.MarkTaskCompletedResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EvteniaAPI.performMarkTaskCompleted(
    account: Account,
    taskId: Int
): MarkTaskCompletedResponse = withContext(Dispatchers.IO) {
    val request = MarkTaskCompletedRequest(
        account,
        taskId
    )

    // Runs on Dispatchers.IO, so a caller on the main thread suspends instead of blocking while
    // the request is in flight.
    apiClient.call(request, MarkTaskCompletedResponse::class.java)
}
