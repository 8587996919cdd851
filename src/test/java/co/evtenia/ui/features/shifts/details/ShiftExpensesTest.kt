package co.evtenia.ui.features.shifts.details

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import co.evtenia.application.EvteniaApplication
import co.evtenia.ui.features.shifts.expenses.ExpensesListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.coordinator.openShiftInfo
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/**
 * The staff member's past seed shift, opened from the schedule, shows the expense claimed on it; today's shift is
 * cancelled by calling a supervisor, and its task list is read-only.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class ShiftExpensesTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun shiftDetailsShowTheShiftsExpenses() {
        device.launch()
        val main = device.login("staff@demo.example", "staff-pass") as MainActivity
        // The details close themselves for a shift not stored yet; the schedule offers the shifts once they have synced.
        val shifts = (main.application as EvteniaApplication).database.get().shifts(main.coordinator!!.accountId)
        device.follow { shifts.getShiftById(101).execute().get() != null && shifts.getShiftById(102).execute().get() != null }
        main.coordinator!!.openShiftInfo(101, false)
        device.follow { device.shownText("£8.40 (1 expenses)") != null }
        assertNotNull(device.shownText("£8.40 (1 expenses)"))
        // Its expenses open under their title.
        device.click(R.id.expensesLayout)
        val expenses = { (main.coordinator!!.topFragment as? ExpensesListFragment)?.view }
        device.follow { expenses()?.isShown == true }
        assertEquals("Expenses", expenses()!!.findViewById<Toolbar>(R.id.toolbar).title?.toString())
        // Today's shift's tasks, opened from its details, offer neither a comment nor clock out.
        main.coordinator!!.openShiftInfo(102, false)
        // The tasks row shows before the details have their shift, and a tap then opens nothing.
        val details = { main.supportFragmentManager.fragments.lastOrNull { it is ShiftDetailsFragment && it.view != null } }
        device.follow {
            details()?.let { ViewModelProvider(it)[ShiftDetailsViewModel::class.java].container.stateFlow.value.shift?.id == 102 && device.shown(R.id.tasks) === it.requireView().findViewById(R.id.tasks) } == true
        }
        // Today's shift has started: its cancel asks the user to call a supervisor, a title above the supervisors to call.
        device.click(R.id.actionCancel)
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<ViewGroup>(R.id.supervisorsView).childCount > 0 } }
        device.follow { dialog() != null }
        assertEquals(listOf(R.id.title, R.id.supervisorsView, R.id.done),
            listOf(R.id.done, R.id.title, R.id.supervisorsView).sortedBy { IntArray(2).also(dialog()!!.findViewById<View>(it)::getLocationInWindow)[1] })
        dialog()!!.dismiss()
        device.click(R.id.tasks)
        device.follow { device.shownText("Tasks (2)") != null }
        assertNull(device.shown(R.id.clockOut))
    }
}
