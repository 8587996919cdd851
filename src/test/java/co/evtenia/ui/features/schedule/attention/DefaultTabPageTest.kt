package co.evtenia.ui.features.schedule.attention

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.evtenia.ui.features.schedule.timesheets.UserTimesheetsFragment
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.coordinator.AdminCoordinator
import uk.co.evtenia.app.coordinator.openStaffTimesheets
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/** The admin's Attention required and a staff member's Timesheets open on their default tab's page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class DefaultTabPageTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    /** Waits for the screen to come in and select [title]'s tab, then checks the pager turned to it and shows its page. */
    private inline fun <reified T : Fragment> showsTab(main: MainActivity, title: String) {
        // The screen slides in; its transition is dropped when it ends.
        device.follow { (main.coordinator!!.topFragment as? T)?.let { it.enterTransition == null } == true && main.findViewById<View>(R.id.fragment_container).isEnabled }
        val tabs = { device.shown(R.id.tabs) as TabLayout? }
        val pager = { device.shown(R.id.pager) as ViewPager2? }
        val pages = { pager()?.getChildAt(0) as RecyclerView? }
        val shown = { (pages()?.layoutManager as LinearLayoutManager?)?.findFirstCompletelyVisibleItemPosition() }
        val selected = { tabs()?.run { getTabAt(selectedTabPosition)?.text?.toString() } }
        device.follow { selected()?.startsWith(title) == true && pages()?.scrollState == RecyclerView.SCROLL_STATE_IDLE && shown() == tabs()!!.selectedTabPosition }
        device.show()
        assertEquals(title, selected()?.substringBefore(" ("))
        assertEquals(tabs()!!.selectedTabPosition, pager()!!.currentItem)
        assertEquals(pager()!!.currentItem, shown())
    }

    @Test
    fun attentionRequiredAndStaffTimesheetsShowTheSelectedTabsPage() {
        device.launch()
        val main = device.login("admin@demo.example", "admin-pass") as MainActivity
        device.follow { device.shown(R.id.menu_action_attention) != null }
        device.click(R.id.menu_action_attention)
        // The seed's worksheets wait for the admin, so the screen opens on Timesheets.
        showsTab<AttentionRequiredFragment>(main, "Timesheets")

        // The Timesheets row of the staff member's profile menu opens this, in list mode on Pending.
        (main.coordinator as AdminCoordinator).openStaffTimesheets(2)
        showsTab<UserTimesheetsFragment>(main, "Pending")
    }
}
