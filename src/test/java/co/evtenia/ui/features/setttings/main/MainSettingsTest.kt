package co.evtenia.ui.features.setttings.main

import android.provider.Settings
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import co.evtenia.ui.features.profile.more.MoreTabFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.SignedIn
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/** Settings, opened from the More tab, shows its title and labelled rows; the notifications row opens the system's settings, back closes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class MainSettingsTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun rowsShowTheirLabelsAndTheNotificationsRowOpensItsSettings() {
        device.launch()
        val main = device.login("staff@demo.example", "staff-pass")
        // The screen on top: the last one shown, as the fragment manager may hold others that show nothing.
        val top = { main.supportFragmentManager.fragments.lastOrNull { it.isVisible } }
        device.click(R.id.more)
        device.follow { device.shown(R.id.settings) != null }
        device.click(R.id.settings)
        device.follow { top() is MainSettingsFragment }

        val settings = main.supportFragmentManager.fragments.last { it is MainSettingsFragment }.requireView()
        assertEquals("Settings", settings.findViewById<Toolbar>(R.id.toolbar).title)
        listOf("Notifications", "Time format", "Time zone").forEach { assertNotNull(it, device.shownText(it)) }
        // The notifications row has a label to tap even while its shared-device warning is hidden.
        device.follow { settings.findViewById<View>(R.id.notificationsRow).height > 0 }
        assertTrue(settings.findViewById<View>(R.id.notificationsRow).height > 0)
        device.click(R.id.notificationsRow)
        // The view model opens the system's screen as it gets to it; device.follow would take that start as leaving the app.
        SignedIn.until { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(main).nextStartedActivity.action)
        settings.findViewById<Toolbar>(R.id.toolbar).children.first { it is ImageButton }.performClick()
        device.follow { top() !is MainSettingsFragment }
        assertTrue(top() is MoreTabFragment)
    }
}
