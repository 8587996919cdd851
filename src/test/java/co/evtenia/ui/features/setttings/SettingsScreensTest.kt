package co.evtenia.ui.features.setttings

import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import co.evtenia.ui.features.setttings.company.CompanySettingsFragment
import co.evtenia.ui.features.setttings.main.MainSettingsFragment
import co.evtenia.ui.features.setttings.pin.PinSetupFragment
import co.evtenia.ui.features.setttings.timeformat.TimeFormatSettingsFragment
import co.evtenia.ui.features.setttings.timezone.TimeZoneSettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.evtenia.app.R
import uk.co.evtenia.app.fragment.security.TwoFactorSettingsFragment
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/** The settings screens show their titles, labelled rows in the order the code gives, and checkmarks that draw. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class SettingsScreensTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    private fun top(): Fragment = (device.current as FragmentActivity).supportFragmentManager.fragments.last { it.isVisible }

    private fun title() = top().requireView().findViewById<Toolbar>(R.id.toolbar).title.toString()

    /** Where a shown text sits on the screen, from the top. */
    private fun y(text: String): Int = IntArray(2).also { device.shownText(text)!!.getLocationOnScreen(it) }[1]

    /** Waits for [screen] to be on top, slid in and laid out, and for [ready] to hold. */
    private fun arrive(screen: Class<out Fragment>, ready: () -> Boolean = { true }) =
        device.follow { top().let { screen.isInstance(it) && it.enterTransition == null && it.view?.isLaidOut == true } && ready() }

    private fun back() {
        val screen = top()
        screen.requireView().findViewById<Toolbar>(R.id.toolbar).children.first { it is ImageButton }.performClick()
        device.follow { top() !== screen }
    }

    private fun openSettings() {
        device.click(R.id.more)
        device.follow { device.shown(R.id.settings) != null }
        device.click(R.id.settings)
        arrive(MainSettingsFragment::class.java)
    }

    /** Taps the PIN's digits on the PIN pad shown. */
    private fun enter(pin: String) = pin.forEach { device.shownText("$it")!!.performClick() }

    /** More → Lock, then the one account on the lock screen. */
    private fun lockAndPickAccount() {
        device.follow { device.shown(R.id.more) != null }
        device.click(R.id.more)
        device.follow { device.shown(R.id.lock) != null }
        device.click(R.id.lock)
        device.follow { ((device.shown(R.id.accountList) as RecyclerView?)?.childCount ?: 0) > 0 }
        (device.shown(R.id.accountList) as RecyclerView).getChildAt(0).performClick()
    }

    /** The lock screen has slid over to the PIN pad for Alex Admin. */
    private fun pinPadAsks() = device.shownText("Enter the PIN for Alex Admin")?.let { IntArray(2).also(it::getLocationOnScreen)[0] } == 0

    @Test
    fun staffReadsSettingsTimeFormatTimeZoneAndTwoFactor() {
        device.launch()
        device.login("staff@demo.example", "staff-pass")
        openSettings()
        // On a shared device the device's rows stand together at the top: shared device, add account, PIN lock.
        device.click(R.id.sharedDeviceSwitch)
        device.follow { device.shownText("PIN lock")?.isLaidOut == true && !top().requireView().isLayoutRequested }
        device.show()
        val rows = listOf("Shared device", "Add account", "PIN lock", "Clock out confirmation", "Time format", "Time zone", "Notifications")
        assertEquals(rows, rows.sortedBy(::y))
        // Not shared again, so the More tab offers two-factor settings.
        device.click(R.id.sharedDeviceSwitch)

        device.click(R.id.timeFormatRow)
        arrive(TimeFormatSettingsFragment::class.java)
        device.show()
        assertEquals("Time format", title())
        assertTrue(y("12-hour") < y("24-hour"))
        // The saved format (24-hour) shows its checkmark's image; the other's is kept hidden.
        val checked = device.shown(R.id.timeFormat24hCheckmark) as ImageView
        assertNotNull(checked.drawable)
        assertEquals(View.INVISIBLE, top().requireView().findViewById<View>(R.id.timeFormat12hCheckmark).visibility)
        back()

        device.click(R.id.timeZoneRow)
        arrive(TimeZoneSettingsFragment::class.java) { (device.shown(R.id.timeZoneServerValue) as TextView?)?.let { it.text.isNotEmpty() && !it.isLayoutRequested } == true }
        device.show()
        assertEquals("Time zone", title())
        assertNotNull(device.shownText("Device time zone"))
        val server = device.shown(R.id.timeZoneServerValue) as TextView
        // The company's zone has room beside its label.
        assertTrue(server.width - server.totalPaddingLeft - server.totalPaddingRight >= server.paint.measureText(server.text.toString()))
        assertTrue((device.shown(R.id.timeZoneServerOption) as TextView).text.endsWith("time zone"))
        assertNotNull((device.shown(R.id.timeZoneServerCheckmark) as ImageView).drawable)
        back()
        back()

        device.follow { device.shown(R.id.twoFactorSettings) != null }
        device.click(R.id.twoFactorSettings)
        arrive(TwoFactorSettingsFragment::class.java) { device.shownText("Turn on with authenticator app") != null }
        device.show()
        assertEquals("Two-factor authentication", title())
        device.click(R.id.enableByAppButton)
        device.follow { device.shownText("Set up in an authenticator app") != null && device.shown(R.id.enableBySMSButton) == null }
        device.show()
        assertNotNull(device.shownText("Copy the key to set it up by hand"))
        // The page reads in its steps' order: set up the app, enter its code, then Turn on.
        val tops = listOf(R.id.setupManualButton, R.id.twoFactorLayout, R.id.enableButton).map { IntArray(2).also(device.shown(it)!!::getLocationOnScreen)[1] }
        assertTrue(tops.toString(), tops.zipWithNext().all { (a, b) -> a < b })
    }

    @Test
    fun adminReadsCompanySettings() {
        device.launch()
        device.login("admin@demo.example", "admin-pass")
        openSettings()
        device.follow { device.shownText("Company settings")?.isLaidOut == true && !top().requireView().isLayoutRequested }
        assertTrue(y("Notifications") < y("Company settings"))
        device.click(R.id.companySettingsRow)
        arrive(CompanySettingsFragment::class.java) { (device.shown(R.id.dayStartValue) as TextView?)?.text?.isNotEmpty() == true }
        device.show()
        assertEquals("Company settings", title())
        assertNotNull(device.shownText("Change these settings on the web"))
        // The Geofencing header stands above its switch.
        val geofencing = device.shown(R.id.geofencingSwitch)!!
        val header = device.shown(R.id.geofencingSection)!!
        assertTrue(IntArray(2).also(header::getLocationOnScreen)[1] < IntArray(2).also(geofencing::getLocationOnScreen)[1])
        // Each time-off value stands on the row of its label.
        mapOf("Holiday year start" to R.id.holidayYearStartValue, "Day start" to R.id.dayStartValue, "Half day" to R.id.halfDayValue)
            .forEach { (label, value) -> assertEquals(label, device.shownText(label)!!.parent, device.shown(value)!!.parent) }
        // The module switches only show the company's values: a tap does not flip one.
        val module = device.shown(R.id.absenceManagementSwitch) as CompoundButton
        val checked = module.isChecked
        val at = IntArray(2).also(module::getLocationInWindow)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            device.current!!.window.decorView.dispatchTouchEvent(
                MotionEvent.obtain(0, 0, action, at[0] + module.width / 2f, at[1] + module.height / 2f, 0))
        }
        device.follow(1) { false }
        assertEquals(checked, module.isChecked)
    }

    @Test
    fun aPinSetInSettingsStillGuardsTheAccountAfterAnUnlockWithIt() {
        device.launch()
        device.login("admin@demo.example", "admin-pass")
        openSettings()
        device.click(R.id.sharedDeviceSwitch)
        device.follow { device.shown(R.id.pinLockSwitch) != null }
        device.click(R.id.pinLockSwitch)
        arrive(PinSetupFragment::class.java)
        enter("2580")
        device.follow { device.shownText("Confirm your PIN") != null }
        enter("2580")
        arrive(MainSettingsFragment::class.java)
        back()

        lockAndPickAccount()
        device.follow { pinPadAsks() }
        enter("2580")
        // Unlocked, and locked again: the PIN is still asked for.
        lockAndPickAccount()
        device.follow { pinPadAsks() }
        device.show()
        assertTrue(pinPadAsks())
    }
}
