package uk.co.evtenia.app.start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.evtenia.app.R

/** Starts the app as AppStart does and logs in as the staff seed user, through the login screen's own views. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class AppStartTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun staffLogsInAndReachesTheScheduleTab() {
        assertEquals("LoginActivity", device.launch().javaClass.simpleName)

        type(R.id.email, "staff@demo.example")
        click(R.id.next)
        device.follow { (shown(it, R.id.teamsContainer) as? ViewGroup)?.childCount ?: 0 > 0 }
        device.show()
        (shown(device.current!!, R.id.teamsContainer) as ViewGroup).getChildAt(0).performClick()
        device.follow { shown(it, R.id.password) != null }
        device.show()
        type(R.id.password, "staff-pass")
        click(R.id.login)

        val main = device.follow(60) {
            it.javaClass.simpleName == "MainActivity" && (it as FragmentActivity).supportFragmentManager.fragments.isNotEmpty()
        }
        // The schedule loads its month as the device runs on.
        device.follow(3) { false }
        device.show()
        assertEquals("MainActivity", main.javaClass.simpleName)
        val fragments = (main as FragmentActivity).supportFragmentManager.fragments.map { it.javaClass.simpleName }
        assertTrue(fragments.toString(), fragments.any { it.contains("Schedule") })
    }

    private fun type(id: Int, text: String) {
        (shown(device.current!!, id) as EditText).setText(text)
        device.idle()
    }

    private fun click(id: Int) {
        shown(device.current!!, id)!!.performClick()
        device.idle()
    }

    private fun shown(activity: Activity, id: Int): View? = find(activity.window.decorView, id)

    private fun find(view: View, id: Int): View? {
        if (view.id == id && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), id)?.let { return it }
        return null
    }
}
