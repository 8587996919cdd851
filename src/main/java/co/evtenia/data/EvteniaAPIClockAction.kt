/*
 * Sends a clock action for a shift with latitude, longitude, accuracy and an optional task
 * comment, and returns the decoded ClockResponse.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.shifts.clock.ClockRequest
import co.evtenia.data.network.requests.shifts.clock.ClockResponse

suspend fun EvteniaAPI.performClockAction(
    account: Account,
    shiftId: Int,
    action: ClockRequest.Action,
    latitude: Double,
    longitude: Double,
    accuracy: Int,
    taskComment: String?
): ClockResponse {
    // taskComment may be null and is passed on as is.
    val request = ClockRequest(
        account, shiftId, action, latitude, longitude, accuracy, taskComment
    )
    return apiClient.call(request, ClockResponse::class.java)
}
