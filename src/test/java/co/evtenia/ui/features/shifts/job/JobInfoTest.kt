package co.evtenia.ui.features.shifts.job

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import co.evtenia.ui.features.schedule.personal.UserScheduleFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.evtenia.app.R
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/** The staff member opens a job from the schedule's list: its info shows every row below the status, and back closes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class JobInfoTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    private fun top() = (device.current as FragmentActivity).supportFragmentManager.fragments.last()

    @Test
    fun jobInfoShowsItsRowsAndCloses() {
        device.launch()
        device.login("staff@demo.example", "staff-pass")
        // The schedule's menu shows every item until it has its mode; in calendar mode it offers only the list.
        val menu = { (device.current as FragmentActivity).supportFragmentManager.fragments.lastOrNull { it is UserScheduleFragment }?.view?.findViewById<Toolbar>(R.id.toolbar)?.menu }
        device.follow { menu()?.findItem(R.id.action_calendar_mode)?.isVisible == false && menu()?.findItem(R.id.action_list_mode)?.isVisible == true && device.shown(R.id.action_list_mode) != null }
        device.click(R.id.action_list_mode)
        device.follow { device.shownText("Stock count") != null }
        generateSequence(device.shownText("Stock count") as View?) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val job = { (device.current as FragmentActivity).supportFragmentManager.fragments.lastOrNull { it is JobInfoFragment }?.view }
        device.follow { job()?.findViewById<TextView>(R.id.locationName)?.text?.isNotEmpty() == true }
        val info = job()!!

        // The status is drawn with its colour, and the rows below it are filled in.
        assertEquals("Pending", info.findViewById<TextView>(R.id.status).text.toString())
        assertEquals("J-301", info.findViewById<TextView>(R.id.jobNumber).text.toString())
        assertEquals("Riverside Hall", info.findViewById<TextView>(R.id.locationName).text.toString())
        info.findViewById<Toolbar>(R.id.toolbar).children.first { it is ImageButton }.performClick()
        device.follow { top() !is JobInfoFragment }
        assertEquals("UserScheduleFragment", top().javaClass.simpleName)
    }
}
