/*
 * Runs the admin's whole add-checkpoint flow in the app under Robolectric: opening More, waiting
 * for the NFC scanner, feeding it a tag URI, following the add button into the form, naming the
 * checkpoint and picking a site, then saving. Each step waits with follow before acting, because
 * screens, lists and form state arrive on later frames. The result is checked in the in-process
 * backend's stored venue data, not in the UI.
 */
package co.evtenia.ui.features.checkpoints.create

import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import co.evtenia.ui.features.checkpoints.scanners.nfc.NfcScannerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.evtenia.app.R
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowBeaconManager
import uk.co.evtenia.app.start.ShadowGmsRpc
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability
import uk.co.evtenia.app.start.ShadowMapView

/** The admin adds a checkpoint through More, the NFC scanner and the add-checkpoint form, on the start's device. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    shadows = [ShadowGoogleApiAvailability::class, ShadowGmsRpc::class, ShadowMapView::class, ShadowBeaconManager::class],
    qualifiers = "w411dp-h891dp",
)
class AddCheckpointTest {

    /**
     * One Device per test instance, which the After method stops once the test ends.
     */
    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun adminAddsTheTappedNfcTagAsACheckpointAtTheMapsCentre() {
        device.launch()
        device.login("admin@demo.example", "admin-pass")
        device.click(R.id.more)
        device.follow { device.shown(R.id.addCheckpoints) != null }
        device.click(R.id.addCheckpoints)
        // The checkpoints screen takes tags once its NFC scanner runs.
        fun scanning(fragments: List<Fragment>): Boolean = fragments.any { it is NfcScannerFragment && it.view != null || scanning(it.childFragmentManager.fragments) }
        device.follow { scanning((it as FragmentActivity).supportFragmentManager.fragments) }
        // A tag formatted for the seed company.
        device.tap("evtenia://checkpoint/115039b5-8e21-4908-9dc5-9504f335d954/30000/2")
        device.follow { device.shown(R.id.add_checkpoint) != null }
        device.click(R.id.add_checkpoint)
        // The scanner's views leave as the form comes in.
        device.follow { device.shown(R.id.site) != null && device.shown(R.id.name) is EditText }
        device.type(R.id.name, "Back gate")
        val site = device.shown(R.id.site) as AutoCompleteTextView
        // The site list fills from a load, so the dropdown is opened only once its adapter has
        // rows to pick from.
        device.follow { (site.adapter?.count ?: 0) > 0 }
        site.showDropDown()
        // Picking the site moves the map to it.
        device.pick("Riverside Hall")
        // The form's view model lets the next wait check that the picked site has reached the
        // form's state before saving.
        val form = ViewModelProvider((device.current as FragmentActivity).supportFragmentManager.fragments.last { it is CreateCheckpointFragment })[CreateCheckpointViewModel::class.java]
        device.follow { form.container.stateFlow.value.selectedVenue?.name == "Riverside Hall" }
        device.click(R.id.action_save_beacon)
        // The site field leaving marks the save as done and the form closed.
        device.follow { device.shown(R.id.site) == null }

        val venue = device.server.backend().team("demo").getAsJsonArray("venues").map { it.asJsonObject }
            .single { it.get("name").asString == "Riverside Hall" }
        // The venue's last checkpoint is taken as the one just added.
        val checkpoint = venue.getAsJsonArray("checkpoints").last().asJsonObject
        assertEquals(listOf("Back gate", "1", "30000", "2"), listOf("name", "type", "major", "minor").map { checkpoint.get(it).asString })
        // The coordinates match the venue's within 1e-9 because picking the site centred the map
        // on it.
        assertEquals(venue.get("latitude").asDouble, checkpoint.get("latitude").asDouble, 1e-9)
        assertEquals(venue.get("longitude").asDouble, checkpoint.get("longitude").asDouble, 1e-9)
    }
}
