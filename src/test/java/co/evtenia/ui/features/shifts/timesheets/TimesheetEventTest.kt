package co.evtenia.ui.features.shifts.timesheets

import android.graphics.Rect
import android.view.View
import co.evtenia.application.EvteniaApplication
import co.evtenia.ui.features.shifts.event.ShiftEventDetailsFragment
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
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.coordinator.openTimesheet
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/**
 * The event row of a timesheet opens the shift's event; on a timesheet taller than the screen Confirm stays under
 * it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class TimesheetEventTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun eventRowOpensTheShiftsEvent() {
        device.launch()
        val main = device.login("staff@demo.example", "staff-pass") as MainActivity
        // The staff member's finished shift 101, at the seed's event 1, which the event screen reads once it has synced.
        val events = (main.application as EvteniaApplication).database.get().events(main.coordinator!!.accountId)
        device.follow { events.getEvent(1).execute().get() != null }
        main.coordinator!!.openTimesheet(101)
        device.follow { device.shownText("Riverside Concert Series") != null }
        device.click(R.id.eventLayout)
        val shown = { main.supportFragmentManager.fragments.last { it.isVisible } }
        device.follow { shown() is ShiftEventDetailsFragment && device.shownText("Riverside Concert Series") != null }
        device.show()
        assertEquals(ShiftEventDetailsFragment::class.java, shown().javaClass)
        assertEquals(1, shown().requireArguments().getInt("event_id"))
        assertNotNull(device.shownText("Riverside Concert Series"))
    }

    /** The view shows whole on the screen, at a height that draws it. */
    private fun standsOnScreen(view: View?) =
        view != null && view.isShown && view.height > 0 && Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height }

    /** The phone held sideways, where the timesheet is taller than the screen. */
    @Test
    @Config(qualifiers = "w891dp-h411dp")
    fun confirmStandsUnderATimesheetTallerThanTheScreen() {
        device.launch()
        // The staff member has confirmed the finished shift 101's timesheet; it waits for the admin's approval.
        val main = device.login("admin@demo.example", "admin-pass") as MainActivity
        val shifts = (main.application as EvteniaApplication).database.get().shifts(main.coordinator!!.accountId)
        device.follow { shifts.getShiftById(101).execute().get()?.worksheet != null }
        main.coordinator!!.openTimesheet(101)
        device.follow(60) { device.shown(R.id.actionConfirm)?.isEnabled == true && standsOnScreen(device.shownText("Time")) && device.shownText("Total pay") != null }
        device.show()
        // Each scheduled and pay figure reads under its label; the timesheet is taller than the screen, and Confirm stands under it.
        for (label in listOf("Time", "Break", "Rate", "Total pay")) assertNotNull(label, device.shownText(label))
        val scroll = device.shown(R.id.scrollView)!!
        assertTrue(scroll.height < device.shown(R.id.infoContainer)!!.height)
        assertTrue(standsOnScreen(device.shown(R.id.actionConfirm)))
    }
}
