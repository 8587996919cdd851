/*
 * Sends the receiver's start and stop actions as explicit broadcasts and uses Robolectric's
 * shadows to check which service start they cause and whether a running scanner stops. The second
 * test first resumes the app's own foreground tracker, taken from the generated component by
 * reflection. It then starts the scanner twice and checks that the second start is refused with a
 * toast.
 */
package co.evtenia.notification

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import co.evtenia.application.ActivityForegroundTracker
import co.evtenia.application.EvteniaApplication
import co.evtenia.checkpoints.beacons.BeaconScannerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uk.co.evtenia.app.R

/** The notification's start and stop actions, delivered to the receiver as the OS does, start and stop the beacon scanner. */
@RunWith(RobolectricTestRunner::class)
class BeaconScannerBroadcastTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The account id goes in as an extra even when it is null; idling the main looper runs
     * onReceive before the caller asserts.
     */
    private fun send(action: String, accountId: String? = null) {
        app.sendBroadcast(Intent(app, NotificationBroadcastReceiver::class.java).setAction(action).putExtra("KEY_ACCOUNT_ID", accountId))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startAndStopActionsStartAndStopTheScanner() {
        send(NotificationBroadcastReceiver.ACTION_START_BEACON_SCANNER, "demo: staff@demo.example")
        // nextStartedService removes the intent it returns, so each start can be read only once.
        val started = shadowOf(app).nextStartedService
        assertEquals(BeaconScannerService::class.java.name, started.component!!.className)
        assertEquals("demo: staff@demo.example", started.getStringExtra("KEY_ACCOUNT_ID"))

        // The service is created from the exact intent the receiver sent, so it is running before
        // the stop action arrives.
        val service = Robolectric.buildService(BeaconScannerService::class.java, started).create().get()
        send(NotificationBroadcastReceiver.ACTION_STOP_BEACON_SCANNER)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun startWhileTheAppIsShownStartsTheScannerAndThenSaysItIsAlreadyRunning() {
        // A scanner that ran before and was destroyed leaves no instance behind.
        Robolectric.buildService(BeaconScannerService::class.java).create().destroy()
        // The app's screen is shown: the foreground tracker its activity observes has seen it resume.
        val component = (app as EvteniaApplication).generatedComponent()
        // Reads the component's private provider field to get the same tracker instance the app
        // uses, not a new one.
        val tracker = (component.javaClass.getDeclaredField("mainTrackerProvider").apply { isAccessible = true }
            .get(component) as dagger.internal.Provider<*>).get() as ActivityForegroundTracker
        // createUnsafe skips the main-thread checks; the owner only has to exist for the onResume
        // call.
        tracker.onResume(object : LifecycleOwner { override val lifecycle: Lifecycle = LifecycleRegistry.createUnsafe(this) })

        send(NotificationBroadcastReceiver.ACTION_START_BEACON_SCANNER, "demo: staff@demo.example")
        val started = shadowOf(app).nextStartedService
        assertNotNull(started)
        assertEquals(BeaconScannerService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(BeaconScannerService::class.java, started).create()

        // Started again while it runs: no second start, the user is told it already runs.
        send(NotificationBroadcastReceiver.ACTION_START_BEACON_SCANNER, "demo: staff@demo.example")
        // Null means the receiver started nothing new, since the first start was already taken off
        // the queue above.
        assertNull(shadowOf(app).nextStartedService)
        assertEquals(app.getString(R.string.beacons_scanner_already_running), ShadowToast.getTextOfLatestToast())
        service.destroy()
    }
}
