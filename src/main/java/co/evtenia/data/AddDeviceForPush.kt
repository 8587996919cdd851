/*
 * Registers a device identifier for push messages on an account, making the network call on the IO
 * dispatcher.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.account.fcm.AddDeviceForPushRequest
import co.evtenia.data.network.requests.account.fcm.AddDeviceForPushResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * deviceId is sent exactly as given, and the function returns what apiClient.call yields for
 * AddDeviceForPushResponse.
 */
internal suspend fun EvteniaAPI.performAddDeviceForPush(account: Account, deviceId: String) = withContext(Dispatchers.IO) {
    apiClient.call(
        request = AddDeviceForPushRequest(
            account = account,
            deviceId = deviceId
        ),
        responseClass = AddDeviceForPushResponse::class.java
    )
}
