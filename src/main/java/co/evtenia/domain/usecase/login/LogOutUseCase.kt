/*
 * Signs one account out on the IO dispatcher, in a fixed order. It reads the account's stored
 * notifications and cancels each one by id, then updates push subscriptions and deletes the
 * account and its data. It then clears Realm files, rebuilds the notification schedule, and resets
 * the Mixpanel and Intercom sessions.
 */
package co.evtenia.domain.usecase.login

import android.content.Context
import co.evtenia.android.database.data.Notification
import co.evtenia.android.database.implementation.realm.RealmHelper
import co.evtenia.data.DatabaseBridge
import co.evtenia.integrations.Intercom
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.notification.NotificationHelper
import co.evtenia.push.PubNubHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogOutUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val databaseBridge: DatabaseBridge,
    private val intercom: Intercom,
    private val notificationHelper: NotificationHelper,
    private val pubNubHelper: PubNubHelper,
    private val mixpanel: Mixpanel,
) {

    /**
     * Notifications are looked up before any account rows are deleted. A null query result skips
     * cancelling.
     */
    suspend operator fun invoke(accountId: String) = withContext(Dispatchers.IO) {
        // get all notifications
        val notifications = databaseBridge.notification().findAll(accountId).execute().get()

        // remove all notifications
        notifications?.forEach { notification: Notification ->
            notificationHelper.cancel(notification.id)
        }

        // update pubnub subscriptions
        pubNubHelper.updateSubscriptions(accountId)

        // remove account
        databaseBridge.accounts().deleteAccount(accountId).execute()
        databaseBridge.accounts().deleteAccountData(accountId).execute()

        // clean up realm files
        RealmHelper.cleanupRealms(context)

        // clean up notifications and reschedule
        notificationHelper.cleanUp()
        // cleanUp runs before schedule, so the new schedule is built only after the account's
        // records and Realm files are gone.
        notificationHelper.schedule()

        mixpanel.reset()
        intercom.logout()
    }
}
