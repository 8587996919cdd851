package uk.co.evtenia.app.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start, with Robolectric playing the device: `mvn -B -ntp test -Pstart` (README). Not a test: the
 * name keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowGmsRpc::class, ShadowMapView::class, ShadowBeaconManager::class], qualifiers = "w411dp-h891dp")
class AppStart {

    @Test
    fun start() {
        val device = Device()
        try {
            println("Backend stand-in: ${device.server.baseUrl()}")
            device.launch()
        } finally {
            device.stop()
        }
    }
}
