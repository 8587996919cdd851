package co.evtenia.ui.features.pay.details.pages

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/** The pay periods list marks the current period, and a pay period's details show the button to its neighbouring period, and a tap on it shows that period. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class PayDetailsPagesTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun theNeighbouringPeriodsButtonShowsAndOpensIt() {
        device.launch()
        val main = device.login("staff@demo.example", "staff-pass") as MainActivity
        // The screen has come in: its transition is dropped when it ends.
        val settled = { main.coordinator!!.topFragment?.enterTransition == null && main.findViewById<View>(R.id.fragment_container).isEnabled }
        device.follow { device.shown(R.id.more) != null }
        device.click(R.id.more)
        device.follow { device.shown(R.id.totalPay) != null }
        device.click(R.id.totalPay)
        device.follow { settled() && device.shown(R.id.period) != null }
        device.show()
        // Only the current period's row shows its word.
        assertEquals("Current period", (device.shown(R.id.currentPeriod) as TextView).text.toString())
        (device.shown(R.id.period)!!.parent.parent as View).performClick()
        val button = { (device.shown(R.id.buttonNext) ?: device.shown(R.id.buttonPrevious)) as ImageView? }
        val dates = { (device.shown(R.id.dates) as TextView?)?.text?.toString().orEmpty() }
        device.follow { settled() && button() != null && dates().isNotEmpty() }
        device.show()
        val first = dates()
        assertNotNull(button()!!.drawable)
        assertTrue(button()!!.width > 0)
        button()!!.performClick()
        device.follow { dates() != first && dates().isNotEmpty() }
        device.show()
        assertNotEquals(first, dates())
    }
}
