/*
 * Drives the login screen through the test device: it types the email, picks the first team, taps
 * forgot password and waits for a fragment to appear. One test closes the dialog with its
 * toolbar's navigation button. The other saves the login activity's state, builds a new activity
 * from the same intent and Bundle, and expects the dialog back.
 */
package co.evtenia.ui.dialogs

import android.app.Instrumentation
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.LoginActivity
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/**
 * On the login screen's password page, "forgot password" opens the web page in a dialog its toolbar closes, and
 * the dialog comes back when the system restores the login screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class WebViewDialogTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    /** Opens the login screen's "forgot password" page for the staff seed user; returns the login screen. */
    private fun openForgotPassword(): FragmentActivity {
        // launch() returns the started activity; the cast fails the test if it is not a
        // FragmentActivity.
        val login = device.launch() as FragmentActivity
        device.type(R.id.email, "staff@demo.example")
        device.click(R.id.next)
        // A missing container counts as zero teams, so the wait lasts until at least one team row
        // is shown.
        device.follow { (device.shown(R.id.teamsContainer) as? ViewGroup)?.childCount ?: 0 > 0 }
        (device.shown(R.id.teamsContainer) as ViewGroup).getChildAt(0).performClick()
        device.follow { device.shown(R.id.password) != null }
        device.click(R.id.forgotPassword)
        // Any fragment counts, since the dialog is the only one the tests expect on this screen.
        device.follow { login.supportFragmentManager.fragments.isNotEmpty() }
        return login
    }

    @Test
    fun forgotPasswordPageClosesFromItsToolbar() {
        val login = openForgotPassword()

        val dialog = login.supportFragmentManager.fragments.single() as WebViewDialog
        val toolbar = dialog.requireView().findViewById<Toolbar>(R.id.toolbar)
        assertEquals("Forgot password", toolbar.title)
        // The navigation button is the toolbar's first ImageButton child.
        toolbar.children.first { it is ImageButton }.performClick()
        device.follow { login.supportFragmentManager.fragments.isEmpty() }
        assertTrue(login.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun forgotPasswordPageComesBackWhenTheLoginScreenIsRestored() {
        val login = openForgotPassword()

        // Saves the state through Instrumentation, the same call the system makes before
        // destroying the activity.
        val saved = Bundle().also { Instrumentation().callActivityOnSaveInstanceState(login, it) }
        // setup(saved) takes the new activity from create with the Bundle through to resume, so
        // its fragment manager restores the dialog.
        val restored = Robolectric.buildActivity(LoginActivity::class.java, login.intent).setup(saved).get()
        device.idle()
        val dialog = restored.supportFragmentManager.fragments.single() as WebViewDialog
        assertEquals("Forgot password", dialog.requireView().findViewById<Toolbar>(R.id.toolbar).title)
    }
}
