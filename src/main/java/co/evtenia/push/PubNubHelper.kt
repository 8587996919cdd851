/*
 * Keeps push registration for each stored account in step with the backend. updateSubscriptions
 * gets an FCM id, then loops over the accounts in the database. Each account is either refreshed
 * or, if its id matches removeAccountId, removed. Refreshing replaces its stored PubNub channels
 * and registers the device; removing deletes its channels and unregisters the device. The only
 * state kept between calls is a one-time flag in keyVal, and all work runs on the IO dispatcher.
 */
package co.evtenia.push

import co.evtenia.android.database.data.PubnubChannel
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.KeyVal
import co.evtenia.data.EvteniaAPI
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber

class PubNubHelper @Inject constructor(
    private val fcmHelper: FCMHelper,
    private val apiBridge: EvteniaAPI,
    private val databaseBridge: DatabaseBridge,
    private val keyVal: KeyVal
) {

    /**
     * (Re)subscribe to PubNub channels for all accounts.
     */
    suspend fun updateSubscriptions(removeAccountId: String? = null) = coroutineScope {
        Timber.i("PubNub resubscribe requested")
        if( removeAccountId != null ) {
            Timber.i("(removing account $removeAccountId)")
        }
        withContext(Dispatchers.IO) {
            // Regenerate the FCM key once, then reuse the stored one
            val fcmId = if ( keyVal.getBooleanOrDefault("flag_one_time_regen_fcm",true) ) {
                // The flag is cleared before regenerating, so a failed or null regeneration is not
                // retried; later calls use getFCMId.
                keyVal.set("flag_one_time_regen_fcm",false)
                fcmHelper.regenerateFCMKey()
            } else {
                fcmHelper.getFCMId()
            }
            // A missing id stops the whole pass, so no account's channels or registration change.
            // Only the IO block returns, so the finish log still runs.
            if( fcmId == null ) {
                Timber.e("PubNub resubscribe cancelled: no fcmId")
                return@withContext
            }

            val channelDao = databaseBridge.channels()
            // A null result from the query counts as no accounts, and the loop does nothing.
            val accounts = databaseBridge.accounts().getAll().execute().get() ?: emptyList()
            accounts.forEach {
                val id = it.id
                if( removeAccountId != id ) {
                    Timber.i("need to get updated channels for $id")
                    // Old channels are replaced only after a fetch that succeeds; if the fetch fails
                    // or throws, this account keeps its stored channels until the next call.
                    val response = apiBridge.getPubNubSubscriberData(it)
                    if (!response.error) {
                        channelDao.deleteAll(id).execute()
                        channelDao.write(response.channels.map { chan -> PubnubChannel(chan, id) }).execute()
                    }
                    // The device is registered even when the channel fetch failed.
                    apiBridge.addDeviceForPush(it, fcmId)
                } else {
                    Timber.i("removing channels for $id")
                    // On removal, stored channels are deleted at once, with no server call first.
                    channelDao.deleteAll(id).execute()
                    apiBridge.removeDeviceForPush(it, fcmId)
                }
            }
        }
        Timber.i("PubNub resubscription finished")
    }

}
