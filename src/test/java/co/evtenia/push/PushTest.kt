/*
 * Launches the app on the test device and logs the staff seed user in through the login screen. It
 * then waits with follow until the backend holds this device's Firebase token and the database
 * holds the account's channels. One test pushes a data message on the user's channel and waits for
 * the named shift to be deleted. Another stops the server, resubscribes directly and checks that
 * the stored channels are unchanged.
 */
package co.evtenia.push

import co.evtenia.application.EvteniaApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowBeaconManager
import uk.co.evtenia.app.start.ShadowGmsRpc
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability
import uk.co.evtenia.app.start.ShadowMapView

/** Push through Firebase as the start's device plays it, for the staff seed user logged in through the login screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    shadows = [ShadowGoogleApiAvailability::class, ShadowGmsRpc::class, ShadowMapView::class, ShadowBeaconManager::class],
    qualifiers = "w411dp-h891dp",
)
class PushTest {

    private val device = Device()
    private val app = RuntimeEnvironment.getApplication() as EvteniaApplication
    private val database = app.database.get()

    @After
    fun stop() = device.stop()

    /**
     * Reads the backend's own team data, not the app's; single throws unless exactly one user has
     * that email.
     */
    private fun staff() = device.server.backend().team("demo").getAsJsonArray("users")
        .map { it.asJsonObject }.single { it.get("email").asString == "staff@demo.example" }

    /**
     * single fails unless the login left exactly one stored account.
     */
    private fun accountId() = database.accounts().getAll().execute().get()!!.single().id

    @Test
    fun loginRegistersThisDeviceWithItsFirebaseTokenAndStoresTheChannels() {
        device.launch()
        device.login("staff@demo.example", "staff-pass")
        // The sync stores the channels, then sends the token.
        device.follow { staff().get("device_id")?.asString == ShadowGmsRpc.token && database.channels().getAll(accountId()).execute().get()?.isNotEmpty() == true }

        // checkNotNull fails the test if no token was ever issued, instead of comparing null with
        // null.
        assertEquals(checkNotNull(ShadowGmsRpc.token), staff().get("device_id")?.asString)
        val channels = database.channels().getAll(accountId()).execute().get()!!.map { it.name }
        assertEquals(setOf("user_2", "company_demo"), channels.toSet())
    }

    @Test
    fun dataMessageOnTheStaffChannelDeletesTheShift() {
        device.launch()
        device.login("staff@demo.example", "staff-pass")
        val shifts = database.shifts(accountId())
        // Messages reach a registered device and go to the accounts on their channel, which the sync stores after the shifts.
        device.follow { staff().get("device_id")?.asString == ShadowGmsRpc.token && database.channels().findAllByName("user_2").execute().get()?.isNotEmpty() == true }
        // Shift 103 must exist before the push, or the later null check would pass without
        // anything being deleted.
        assertNotNull(shifts.getShiftById(103).execute().get())

        // The details value is itself a JSON string naming the shift to delete.
        device.push(mapOf("channel_name" to "user_2", "action" to "shift_delete", "details_hash" to "h1", "details" to """{"shift_id":103}"""))
        device.follow { shifts.getShiftById(103).execute().get() == null }

        assertNull(shifts.getShiftById(103).execute().get())
    }

    @Test
    fun aResubscribeThatCannotReachTheServerKeepsTheStoredChannels() {
        device.launch()
        device.login("staff@demo.example", "staff-pass")
        device.follow { staff().get("device_id")?.asString == ShadowGmsRpc.token && database.channels().getAll(accountId()).execute().get()?.isNotEmpty() == true }

        // The server is out of reach, so the resubscribe's request for the account's channels fails.
        device.server.stop()
        // Called directly, outside any sync, and awaited with runBlocking so the check below sees
        // its result.
        runBlocking { app.pubNubHelper.get().updateSubscriptions() }

        val channels = database.channels().getAll(accountId()).execute().get()!!.map { it.name }
        assertEquals(setOf("user_2", "company_demo"), channels.toSet())
    }
}
