package co.evtenia.ui.features

import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import co.evtenia.ui.features.schedule.personal.UserScheduleFragment
import co.evtenia.ui.features.setttings.main.MainSettingsFragment
import co.evtenia.ui.features.setttings.timezone.TimeZoneSettingsFragment
import co.evtenia.ui.features.shifts.details.ShiftDetailsFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.evtenia.app.R
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/** Screens whose toolbar listens for back draw the back icon: a shift's details and the time zone setting close from it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class ToolbarBackTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    private fun top() = (device.current as FragmentActivity).supportFragmentManager.fragments.last()

    /** Taps the top screen's toolbar navigation icon (absent when no icon is drawn) and waits for the screen to go. */
    private fun back() {
        val screen = top()
        screen.requireView().findViewById<Toolbar>(R.id.toolbar).children.first { it is ImageButton }.performClick()
        device.follow { top() !== screen }
    }

    @Test
    fun shiftDetailsAndTimeZoneCloseFromTheirToolbar() {
        device.launch()
        device.login("staff@demo.example", "staff-pass")
        // The schedule's toolbar takes the tap once its menu is drawn.
        device.follow { device.shown(R.id.action_list_mode) != null }
        device.click(R.id.action_list_mode)
        device.follow { device.shownText("Market Square") != null }
        generateSequence(device.shownText("Market Square") as View?) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        device.follow { top() is ShiftDetailsFragment }
        back()
        assertTrue(top() is UserScheduleFragment)

        device.click(R.id.more)
        device.follow { device.shown(R.id.settings) != null }
        device.click(R.id.settings)
        device.follow { top() is MainSettingsFragment }
        device.click(R.id.timeZoneRow)
        device.follow { top() is TimeZoneSettingsFragment }
        back()
        assertTrue(top() is MainSettingsFragment)
    }
}
