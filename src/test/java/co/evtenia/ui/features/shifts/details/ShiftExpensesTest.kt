package co.evtenia.ui.features.shifts.details

import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.coordinator.openShiftInfo
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/** The staff member's past seed shift, opened from the schedule, shows the expense claimed on it; today's shift's task list is read-only. */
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
        main.coordinator!!.openShiftInfo(101, false)
        device.follow { device.shownText("£8.40 (1 expenses)") != null }
        assertNotNull(device.shownText("£8.40 (1 expenses)"))
        // Today's shift's tasks, opened from its details, offer neither a comment nor clock out.
        main.coordinator!!.openShiftInfo(102, false)
        device.follow { device.shown(R.id.tasks) != null }
        device.click(R.id.tasks)
        device.follow { device.shownText("Tasks (2)") != null }
        assertNull(device.shown(R.id.clockOut))
    }
}
