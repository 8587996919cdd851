package co.evtenia.ui.features.profile.list

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import co.evtenia.ui.features.profile.menu.ProfileMenuFragment
import co.evtenia.ui.features.schedule.month.MonthScheduleFragment
import co.evtenia.ui.features.shifts.create.CreateShiftFragment
import co.evtenia.ui.features.shifts.create.CreateShiftViewModel
import com.leinardi.android.speeddial.FabWithLabelView
import com.leinardi.android.speeddial.SpeedDialView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.evtenia.app.R
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/**
 * The admin picks a row from each list with a letter index beside it: a staff member on the People tab, then a new
 * shift's location, position, assignee and pay rule. Each index shows its letters and each tapped row is taken.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class IndexedListsTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    private fun fragments() = (device.current as FragmentActivity).supportFragmentManager.fragments

    private fun top() = fragments().last().javaClass.simpleName

    /** The rows beside the shown index column that read [text]. */
    private fun rows(text: String) = ArrayList<View>().also {
        (device.shown(R.id.indexContainer)?.parent as ViewGroup?)?.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
    }

    /** Waits for the index column to show its letters beside the list, taps the row that reads [text], waits for [taken]. */
    private fun pick(text: String, taken: () -> Boolean) {
        device.follow { rows(text).isNotEmpty() }
        assertTrue((device.shown(R.id.indexContainer) as ViewGroup).childCount > 0)
        generateSequence(rows(text).first()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        device.follow { taken() }
        assertTrue(text, taken())
    }

    @Test
    fun adminPicksARowFromEachIndexedList() {
        device.launch()
        device.login("admin@demo.example", "admin-pass")
        device.click(R.id.people)
        pick("Sam Staff") { top() == "ProfileMenuFragment" }
        // The menu slides in before the admin moves on.
        val menu = fragments().last { it is ProfileMenuFragment }
        device.follow { menu.enterTransition == null && menu.view?.isLaidOut == true }

        device.click(R.id.schedule)
        device.follow { top() == "MonthScheduleFragment" }
        // The profile menu has a speed dial too, shown until the menu has gone.
        val schedule = fragments().last { it is MonthScheduleFragment }
        device.follow { schedule.view?.findViewById<View>(R.id.fab)?.let { it === device.shown(R.id.fab) } == true }
        (device.shown(R.id.fab) as SpeedDialView).open()
        device.follow { device.shown(R.id.create_new_shift) != null }
        (device.shown(R.id.create_new_shift) as FabWithLabelView).fab.performClick()
        device.follow { top() == "CreateShiftFragment" }
        // The create-shift form is drawn by Compose; its rows call these when tapped.
        val form = ViewModelProvider(fragments().last { it is CreateShiftFragment })[CreateShiftViewModel::class.java]
        val state = { form.container.stateFlow.value }
        // The form fills in its day and times first; a pick made before that is overwritten.
        device.follow { state().date != null }
        form.onLocationPressed()
        pick("Market Square") { state().location?.name == "Market Square" }
        form.onPositionPressed()
        pick("Steward") { state().position?.name == "Steward" }
        form.onAssigneesPressed()
        pick("Sam Staff") { device.shownText("1/1") != null }
        device.click(R.id.done)
        device.follow { state().assignees.isNotEmpty() }
        assertEquals(listOf("Sam Staff"), state().assignees.map { it.first.name })
        form.onPayRulePressed()
        pick("Standard pay") { top() == "CreateShiftFragment" }
    }
}
