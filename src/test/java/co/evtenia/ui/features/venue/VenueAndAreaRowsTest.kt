/*
 * Logs an admin in on a Device and opens screens through the main activity's coordinator. The
 * first is the area picker, preselected on the first of two areas; the second is venue 1's
 * details, shown once with area 11 and once without. Each step waits in device.follow until the
 * screen is filled and settled, then calls device.show. Row order is checked from each view's top
 * edge on screen. The tests run with native graphics on a 411 by 891 dp screen, with shadows for
 * Play services, RPC, the map view and the beacon manager.
 */
package co.evtenia.ui.features.venue

import android.view.View
import android.widget.TextView
import co.evtenia.domain.model.shifts.create.LocationOrEventData.Area
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.coordinator.openAreas
import uk.co.evtenia.app.coordinator.openVenueDetails
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowBeaconManager
import uk.co.evtenia.app.start.ShadowGmsRpc
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability
import uk.co.evtenia.app.start.ShadowMapView

/** The admin's area picker offers Unselect only while an area is selected; a sub-venue's details read title, main venue, address, then the map's button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    shadows = [ShadowGoogleApiAvailability::class, ShadowGmsRpc::class, ShadowMapView::class, ShadowBeaconManager::class],
    qualifiers = "w411dp-h891dp",
)
class VenueAndAreaRowsTest {

    /**
     * A new Device for each test instance; the After method stops it.
     */
    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun unselectShowsOnlyWithASelectionAndVenueRowsReadInOrder() {
        device.launch()
        val main = device.login("admin@demo.example", "admin-pass") as MainActivity
        val areas = listOf(Area(11, "North Gate"), Area(12, "South Gate"))
        // The empty callback ignores whichever area is picked.
        main.coordinator!!.openAreas(areas, preselectedItem = areas[0]) {}
        // Waits for the second area's row and the Done button to be shown before checking
        // Unselect.
        device.follow { device.shownText("South Gate") != null && device.shown(R.id.done) != null }
        device.show()
        assertNotNull(device.shown(R.id.btnUnselect))
        device.click(R.id.btnUnselect)
        // Clearing the selection removes Unselect, while Done stays.
        device.follow { device.shown(R.id.btnUnselect) == null }
        device.show()
        assertNull(device.shown(R.id.btnUnselect))
        assertNotNull(device.shown(R.id.done))

        main.coordinator!!.openVenueDetails(1, 11)
        val venue = { main.supportFragmentManager.fragments.lastOrNull { it is VenueDetailsFragment }?.view }
        // Reads the second slot of getLocationOnScreen, the view's top y. It throws if the venue
        // screen or the id is missing.
        fun top(id: Int) = IntArray(2).also { venue()!!.findViewById<View>(id).getLocationOnScreen(it) }[1]
        // Laid out with its rows filled, and slid fully in.
        device.follow {
            // An x of 0 means the fragment has slid fully in. The laid-out and no-pending-layout
            // checks keep positions from being read mid-layout.
            venue()?.findViewById<TextView>(R.id.venueName)?.text?.toString() == "Riverside Hall" &&
                venue()!!.isLaidOut && !venue()!!.isLayoutRequested && venue()!!.x == 0f
        }
        device.show()
        val tops = listOf(R.id.title, R.id.venueName, R.id.address, R.id.navigate).map(::top)
        // A list equal to its sorted form means the tops rise in the order given. Four distinct
        // values mean no two rows share a top.
        assertEquals(tops.sorted(), tops)
        assertEquals(4, tops.toSet().size)
    }

    // The venue's checkpoint rows: each reads its name, then its required distance, above the next checkpoint.
    @Test
    fun venueCheckpointRowsReadNameThenDistance() {
        device.launch()
        val main = device.login("admin@demo.example", "admin-pass") as MainActivity
        // No area is passed this time.
        main.coordinator!!.openVenueDetails(1)
        val venue = { main.supportFragmentManager.fragments.lastOrNull { it is VenueDetailsFragment }?.view }
        // Gate beacon (NFC, no distance), then Car park (a beacon, with its required distance).
        val texts = listOf("Gate beacon", "Car park", "Required distance: Far")
        device.follow {
            venue()?.let { it.isLaidOut && !it.isLayoutRequested && it.x == 0f && texts.all { text -> device.shownText(text) != null } } == true
        }
        device.show()
        // Each text view's getLocationOnScreen fills the array, and slot 1 is its top. The
        // assertions below require the three tops to be strictly increasing.
        val tops = texts.map { IntArray(2).also(device.shownText(it)!!::getLocationOnScreen)[1] }
        assertEquals(tops.sorted(), tops)
        assertEquals(3, tops.toSet().size)
    }
}
