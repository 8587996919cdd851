/*
 * Handles incoming Firebase Cloud Messaging events: a message with a data payload is handed as a
 * RealtimeWorker job to WorkManager. On a token refresh it calls fcmHelper.getFCMId off the main
 * thread.
 */
package co.evtenia.push

import androidx.work.WorkManager
import co.evtenia.work.realtime.RealtimeWorker
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class FCMService : Hilt_FCMService() {

    @Inject
    lateinit var fcmHelper: FCMHelper

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        Timber.d("message: $message")

        val data = message.data
        // Messages with an empty data map are only logged and start no work.
        if (data.isNotEmpty()){
            Timber.d("message data: $data")
            WorkManager.getInstance(application).enqueue(RealtimeWorker.create(data))
        }

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // A new scope is made on each call, and nothing in this class cancels it.
        CoroutineScope(Dispatchers.IO).launch {
            fcmHelper.getFCMId()
        }
    }
}
