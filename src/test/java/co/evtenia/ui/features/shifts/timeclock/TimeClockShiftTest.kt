package co.evtenia.ui.features.shifts.timeclock

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import co.evtenia.application.EvteniaApplication
import co.evtenia.checkpoints.CheckpointHandlerWorker
import co.evtenia.domain.model.checkpoints.UnhandledCheckpoint
import co.evtenia.domain.model.shifts.timeclock.TimeClockAction
import co.evtenia.domain.model.shifts.timeclock.TimeClockActionViewData
import co.evtenia.ui.button.SlidingButton
import co.evtenia.ui.features.shifts.tasklist.TaskListFragment
import co.evtenia.ui.features.shifts.tasklist.TaskListViewModel
import co.evtenia.ui.features.shifts.timesheets.TimesheetDetailsFragment
import co.evtenia.work.runWorker
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.coordinator.openTimeClock
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/**
 * Today's seed shift 102 worked on the time clock, the seed users logged in and the backend
 * stand-in answering: its checkpoints check in, and each clock action shows its own message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class TimeClockShiftTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    /** The screen shows the message [text] after [action], until it goes. */
    private fun showsAfter(text: String, action: () -> Unit) {
        action()
        device.follow { device.shownText(text) != null }
        assertNotNull(text, device.shownText(text))
        // The message goes once the screen has the shift's new state.
        device.follow { device.shownText(text) == null }
    }

    /** Taps the view once the screen shows it. */
    private fun tap(id: Int) {
        device.follow { device.shown(id) != null }
        device.click(id)
    }

    private fun swipe(slider: Int) {
        device.follow { device.shown(slider) != null }
        (device.shown(slider) as SlidingButton).changeState(true, false)
    }

    /**
     * Waits until the time clock's view model offers what [offered] asks for: its buttons and sliders show
     * before it has the shift, and after an action until it has the shift's new state, and a tap then does
     * nothing or the last action again.
     */
    private fun offers(offered: (TimeClockActionViewData) -> Boolean) {
        device.follow {
            val clock = (it as FragmentActivity).supportFragmentManager.fragments.lastOrNull { f -> f is TimeClockFragment && f.view != null }
            clock != null && offered(ViewModelProvider(clock)[TimeClockViewModel::class.java].container.stateFlow.value.actions)
        }
    }

    @Test
    fun staffChecksInAtTheVenuesTagAndBeaconAndClocksThroughToTheTimesheet() {
        device.launch()
        val main = device.login("staff@demo.example", "staff-pass") as MainActivity
        // The venue's NFC tag and route beacon, as a scan hands them on for the check-in.
        val app = RuntimeEnvironment.getApplication() as EvteniaApplication
        val company = app.database.get().accounts().get(main.coordinator!!.accountId).execute().get()!!.companyDetails.uuid
        // The scans match the checkpoints of the shift's venue as stored, so they wait for the shift to sync.
        val shifts = app.database.get().shifts(main.coordinator!!.accountId)
        device.follow { shifts.getShiftById(102).execute().get()?.venue?.checkpoints?.isNotEmpty() == true }
        for (scan in listOf(UnhandledCheckpoint(1, company, 30000, 1, 0.0), UnhandledCheckpoint(0, company, 1, 1, 5.0))) {
            app.runWorker(CheckpointHandlerWorker.create(null, listOf(scan)))
        }
        tap(R.id.timeclock)
        device.follow { device.shownText("2 of 2 checkpoints checked") != null }
        assertNotNull(device.shownText("2 of 2 checkpoints checked"))

        offers { it.clockAction == TimeClockAction.ClockIn }
        showsAfter("Clocked in") { swipe(R.id.clockInSlider) }
        offers { it.breakAction == TimeClockAction.StartBreak }
        showsAfter("Break started") { tap(R.id.breakAction) }
        offers { it.breakAction == TimeClockAction.EndBreak }
        showsAfter("Break ended") { tap(R.id.breakAction) }
        // Clocking out with open tasks goes through the task list, with a comment.
        offers { it.breakAction == null && it.clockAction == TimeClockAction.ClockOut }
        swipe(R.id.clockOutSlider)
        // The task list clocks out the shift it has loaded, and nothing before.
        val tasks = { main.supportFragmentManager.fragments.lastOrNull { it is TaskListFragment && it.view != null } }
        device.follow { tasks()?.let { ViewModelProvider(it)[TaskListViewModel::class.java].container.stateFlow.value.shift } != null && device.shown(R.id.addNewInput) != null }
        device.type(R.id.addNewInput, "Radios counted by the next shift")
        showsAfter("Clocked out") { tap(R.id.clockOut) }
        device.follow { main.coordinator!!.topFragment is TimesheetDetailsFragment }
        assertTrue(main.coordinator!!.topFragment is TimesheetDetailsFragment)
    }

    @Test
    fun adminClocksTheStaffMembersShift() {
        device.launch()
        val main = device.login("admin@demo.example", "admin-pass") as MainActivity
        // As a tap on the shift in the time clock summary opens it.
        main.coordinator!!.openTimeClock(102, false)
        offers { it.clockAction == TimeClockAction.ClockIn }
        showsAfter("Clocked in") { swipe(R.id.clockInSlider) }
    }
}
