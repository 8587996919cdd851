/*
 * Unregisters a device from push delivery for an account by sending the account and device id
 * through apiClient on the IO dispatcher.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.account.fcm.RemoveDeviceForPushRequest
import co.evtenia.data.network.requests.account.fcm.RemoveDeviceForPushResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EvteniaAPI.performRemoveDeviceForPush(
    account: Account,
    deviceId: String
): RemoveDeviceForPushResponse = withContext(Dispatchers.IO) {
    val request = RemoveDeviceForPushRequest(
        account,
        deviceId
    )

    // The caller suspends until this call returns.
    apiClient.call(request, RemoveDeviceForPushResponse::class.java)
}
