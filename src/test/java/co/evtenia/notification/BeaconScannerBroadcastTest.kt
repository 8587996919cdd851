package co.evtenia.notification

import android.content.Intent
import android.os.Looper
import co.evtenia.checkpoints.beacons.BeaconScannerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The notification's start and stop actions, delivered to the receiver as the OS does, start and stop the beacon scanner. */
@RunWith(RobolectricTestRunner::class)
class BeaconScannerBroadcastTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun send(action: String, accountId: String? = null) {
        app.sendBroadcast(Intent(app, NotificationBroadcastReceiver::class.java).setAction(action).putExtra("KEY_ACCOUNT_ID", accountId))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startAndStopActionsStartAndStopTheScanner() {
        send(NotificationBroadcastReceiver.ACTION_START_BEACON_SCANNER, "demo: staff@demo.example")
        val started = shadowOf(app).nextStartedService
        assertEquals(BeaconScannerService::class.java.name, started.component!!.className)
        assertEquals("demo: staff@demo.example", started.getStringExtra("KEY_ACCOUNT_ID"))

        val service = Robolectric.buildService(BeaconScannerService::class.java, started).create().get()
        send(NotificationBroadcastReceiver.ACTION_STOP_BEACON_SCANNER)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
