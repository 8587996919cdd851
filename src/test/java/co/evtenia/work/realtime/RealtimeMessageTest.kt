/*
 * Stores an active account, its realtime channel and venue 7, then hands FCMService a data message
 * with a venue_delete action for that venue. The service only enqueues a RealtimeWorker request,
 * which is checked by its tag. The test then runs a request built from the same data through
 * runWorker, after which venue 7 is gone. WorkManager is reset for this application first, so the
 * tag query sees only this test's work.
 */
package co.evtenia.work.realtime

import android.os.Bundle
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.PubnubChannel
import co.evtenia.android.database.data.Venue
import co.evtenia.application.EvteniaApplication
import co.evtenia.push.FCMService
import co.evtenia.work.freshWorkManager
import co.evtenia.work.runWorker
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealtimeMessageTest {

    private val accountId = "acme: staff@acme.test"

    @Test
    fun dataMessageReachesItsHandlerThroughRealtimeWorker() {
        val app = RuntimeEnvironment.getApplication() as EvteniaApplication
        val workManager = freshWorkManager(app)
        val database = app.database.get()
        database.accounts().write(Account().apply { id = accountId; userId = 5; active = true }).execute()
        // The message's channel_name names this channel, which is stored under the account.
        database.channels().write(listOf(PubnubChannel("private-acme-5", accountId))).execute()
        database.venues(accountId).writeVenue(Venue().apply { id = 7; name = "Stadium"; address = "1 High St"; active = true }).execute()
        val data = mapOf(
            "channel_name" to "private-acme-5",
            "action" to "venue_delete",
            "details_hash" to "h1",
            "details" to """{"id":7}""",
        )

        // The venue is present before the message arrives.
        assertNotNull(database.venues(accountId).getVenue(7).execute().get())

        // FCM hands the data message to the service, which queues it for RealtimeWorker.
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        // The RemoteMessage is built from a Bundle of the data pairs.
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))
        // Exactly one request carries the worker's tag, and it is still enqueued rather than run.
        assertEquals(
            listOf(WorkInfo.State.ENQUEUED),
            workManager.getWorkInfosByTag(RealtimeWorker::class.java.name).get().map { it.state },
        )

        // Once connected, WorkManager runs it through the application's worker factory.
        assertEquals(ListenableWorker.Result.success(), app.runWorker(RealtimeWorker.create(data)))
        assertNull(database.venues(accountId).getVenue(7).execute().get())
    }
}
