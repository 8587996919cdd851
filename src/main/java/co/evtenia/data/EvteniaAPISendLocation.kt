/*
 * Reports a position for a shift by putting the account, shift id, coordinates and accuracy in one
 * request and sending it through apiClient on the IO dispatcher.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.shifts.location.LocationTrackingRequest
import co.evtenia.data.network.requests.shifts.location.LocationTrackingResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EvteniaAPI.performSendLocation(
    account: Account,
    shiftId: Int,
    longitude: Double,
    latitude: Double,
    accuracy: Int
): LocationTrackingResponse = withContext(Dispatchers.IO) {
    // Arguments go by position, and longitude comes before latitude here, so their order must
    // match LocationTrackingRequest.
    val request = LocationTrackingRequest(
        account,
        shiftId,
        longitude,
        latitude,
        accuracy
    )

    apiClient.call(request, LocationTrackingResponse::class.java)
}
