package co.evtenia.domain.usecase.realtime

import android.app.Application
import co.evtenia.android.database.DatabaseProvider
import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Which realtime messages reach a handler: only those for a stored account with an action, a
 * hash and details, and each hash once per account, except absence stats updates.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealtimeMessageVerifyTest {

    private val accountId = "acme: staff@acme.test"

    private fun message(action: String, hash: String?, details: JSONObject? = JSONObject().put("shift_id", 11)) =
        JSONObject().put(KEY_ACTION, action).apply {
            hash?.let { put(KEY_DETAILS_HASH, it) }
            details?.let { put(KEY_DETAILS, it) }
        }

    @Test
    fun aMessageIsHandledOncePerAccountAndHash() = runBlocking {
        val bridge = DatabaseBridge(RuntimeEnvironment.getApplication(), DatabaseProvider()).apply { init() }
        bridge.accounts().write(Account().apply { id = accountId; userId = 5 }).execute()
        bridge.accounts().write(Account().apply { id = "acme: other@acme.test"; userId = 6 }).execute()
        val verify = VerifyRealtimeMessageUseCase(bridge, RealtimeMessageCache())

        val first = verify(accountId, message(ACTION_SHIFT_UPDATE, "h1"))
        assertNotNull(first)
        assertEquals(ACTION_SHIFT_UPDATE, first!!.action)
        assertEquals(11, first.details.getInt("shift_id"))

        // The same hash again is a repeat; for another account it is new.
        assertNull(verify(accountId, message(ACTION_SHIFT_UPDATE, "h1")))
        assertNotNull(verify("acme: other@acme.test", message(ACTION_SHIFT_UPDATE, "h1")))
        // Absence stats updates are never treated as repeats.
        assertNotNull(verify(accountId, message(ACTION_STATS_UPDATE, "h2")))
        assertNotNull(verify(accountId, message(ACTION_STATS_UPDATE, "h2")))

        // Unknown accounts and messages without a hash or details are dropped.
        assertNull(verify("acme: nobody@acme.test", message(ACTION_SHIFT_UPDATE, "h3")))
        assertNull(verify(accountId, message(ACTION_SHIFT_UPDATE, null)))
        assertNull(verify(accountId, message(ACTION_SHIFT_UPDATE, "h4", details = null)))
    }

    @Test
    fun theCacheForgetsTheOldestHashesBeyondItsSize() {
        val cache = RealtimeMessageCache()
        repeat(101) { cache.containsOrAdd(accountId, "h$it") }
        // h0 was pushed out by the 101st hash, so it counts as new (and is recorded again).
        assertEquals(false, cache.containsOrAdd(accountId, "h0"))
        assertEquals(true, cache.containsOrAdd(accountId, "h100"))
    }
}
