package co.evtenia.ui.features.absence

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import co.evtenia.ui.features.absence.details.AbsenceDetailsFragment
import co.evtenia.ui.features.absence.edit.AbsenceEditFragment
import co.evtenia.ui.features.absence.history.AbsenceHistoryFragment
import co.evtenia.ui.features.availability.create.CreateAvailabilityFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.coordinator.openAbsenceInfo
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/** What the staff member reads on the absence and availability screens: their titles, the new absence's allowance line, the history's rows and the empty new availability. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class AbsenceAvailabilityTextsTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun staffReadsTitlesHistoryRowsAndTheEmptyNewAvailability() {
        device.launch()
        val main = device.login("staff@demo.example", "staff-pass") as MainActivity
        val coordinator = main.coordinator!!
        fun top(): View? = coordinator.topFragment?.view
        fun title() = top()?.findViewById<Toolbar>(R.id.toolbar)?.title?.toString()
        // The screen has come in (its transition is dropped when it ends) and is laid out.
        fun settled() = coordinator.topFragment?.enterTransition == null && main.findViewById<View>(R.id.fragment_container).isEnabled &&
            !main.window.decorView.isLayoutRequested && device.shown(R.id.loading) == null
        fun open(id: Int) {
            device.follow { settled() && device.shown(id) != null }
            device.click(id)
        }
        // The list's rows have faded in.
        fun shot() {
            device.follow { settled() && top()?.findViewById<RecyclerView>(R.id.list)?.itemAnimator?.isRunning != true }
            device.show()
        }
        fun texts(row: View, vararg ids: Int) = ids.map { row.findViewById<TextView>(it).text.toString() }

        open(R.id.more)
        open(R.id.absences)
        device.follow { title() == "Absences" }
        assertEquals("Absences", title())
        // On the first open the year's stats show all five counts, each with its label.
        val stats = { top()?.findViewById<ViewGroup>(R.id.statsLayout) }
        device.follow { stats()?.findViewById<View>(R.id.leftLayout)?.isShown == true }
        shot()
        val counts = listOf(R.id.usedLayout, R.id.bookedLayout, R.id.requestedLayout, R.id.allowedLayout, R.id.leftLayout)
            .map { stats()!!.findViewById<ViewGroup>(it) }
        assertEquals(listOf(true, true, true, true, true), counts.map { it.isShown })
        assertEquals(listOf("Used", "Booked", "Requested", "Allowed", "Left"), counts.map { (it.getChildAt(0) as TextView).text.toString() })

        // The add screen's allowance line, nothing picked yet: what is left, in a colour that reads on what is behind it, as does the red it takes over the allowance.
        device.click(R.id.action_add_new)
        val line = { top()?.takeIf { coordinator.topFragment is AbsenceEditFragment }?.findViewById<TextView>(R.id.statsText) }
        device.follow { settled() && line()?.isShown == true && line()!!.text.isNotEmpty() }
        shot()
        assertTrue(line()!!.text.toString(), line()!!.text.endsWith(" left"))
        val behind = generateSequence(line()!! as View) { it.parent as? View }.firstNotNullOf { (it.background as? ColorDrawable)?.color }
        listOf(line()!!.currentTextColor, main.getColor(R.color.shift_overtime)).forEach {
            assertTrue(Integer.toHexString(it), ColorUtils.calculateContrast(it, behind) >= 3.0)
        }
        coordinator.onBackPressed()
        device.follow { title() == "Absences" }

        // The seed's absence 401: requested by the staff member, approved by the admin.
        device.follow { settled() }
        coordinator.openAbsenceInfo(401)
        device.follow { coordinator.topFragment is AbsenceDetailsFragment && device.shownText("History") != null }
        open(R.id.history)
        val rows = { top()?.takeIf { coordinator.topFragment is AbsenceHistoryFragment }?.findViewById<RecyclerView>(R.id.list)?.children?.toList().orEmpty() }
        device.follow { rows().size == 2 }
        shot()
        assertEquals("History", title())
        // The newest first; the staff member's app names the approver by role.
        assertEquals(
            listOf(listOf("Supervisor", "approved the absence"), listOf("You", "requested the absence")),
            rows().map { texts(it, R.id.user, R.id.action) }
        )

        // Back does nothing while an overlay is up.
        repeat(3) {
            val from = coordinator.topFragment
            device.follow { settled() }
            coordinator.onBackPressed()
            device.follow { coordinator.topFragment !== from }
        }
        open(R.id.myAvailability)
        device.follow { title() == "Availability" && device.shown(R.id.action_add_new) != null }
        assertEquals("Availability", title())
        shot()
        device.click(R.id.action_add_new)
        val dialog = { ShadowDialog.getLatestDialog() as? AlertDialog }
        device.follow { dialog()?.isShowing == true && dialog()!!.listView.childCount > 0 }
        dialog()!!.listView.run { performItemClick(getChildAt(0), 0, 0) }
        // A new availability with no day picked yet says how to add one.
        val empty = { top()?.takeIf { coordinator.topFragment is CreateAvailabilityFragment }?.findViewById<RecyclerView>(R.id.list)?.children?.firstOrNull() }
        device.follow { empty()?.findViewById<TextView>(R.id.subtitle) != null }
        shot()
        assertEquals(listOf("No days selected", "Tap days in the calendar to add them"), texts(empty()!!, R.id.title, R.id.subtitle))
    }
}
