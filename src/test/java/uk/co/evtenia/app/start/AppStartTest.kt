package uk.co.evtenia.app.start

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Starts the app as AppStart does and logs in as the staff seed user, through the login screen's own views. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowGmsRpc::class, ShadowMapView::class, ShadowBeaconManager::class], qualifiers = "w411dp-h891dp")
class AppStartTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun staffLogsInAndReachesTheScheduleTab() {
        assertEquals("LoginActivity", device.launch().javaClass.simpleName)

        val main = device.login("staff@demo.example", "staff-pass")
        // The schedule loads its month as the device runs on.
        val fragments = { main.supportFragmentManager.fragments.map { it.javaClass.simpleName } }
        device.follow { fragments().any { it.contains("Schedule") } }
        device.show()
        assertEquals("MainActivity", main.javaClass.simpleName)
        assertTrue(fragments().toString(), fragments().any { it.contains("Schedule") })
    }
}
