package co.evtenia.ui.features.shifts.timesheets

import android.graphics.Rect
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.android.database.transientdata.SyncSaveData
import co.evtenia.application.EvteniaApplication
import co.evtenia.ui.features.shifts.event.ShiftEventDetailsFragment
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * it, and a changed break asks for a comment before it confirms.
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
    fun confirmStandsUnderTheTimesheetAndAChangedBreakAsksForAComment() {
        device.launch()
        val main = device.login("staff@demo.example", "staff-pass") as MainActivity
        val database = (main.application as EvteniaApplication).database.get()
        val shifts = database.shifts(main.coordinator!!.accountId)
        device.follow { shifts.getShiftById(101).execute().get()?.worksheet != null }
        // As stored on the phone, the staff member has not confirmed the finished shift 101's timesheet yet: it waits for them.
        val shift = shifts.getShiftById(101).execute().get()!!
        shift.worksheet!!.userConfirmedUserId = -1
        val account = database.accounts().get(main.coordinator!!.accountId).execute().get()!!
        val day = DateTime(shift.startTimestamp * 1000)
        database.accounts().writeSyncData(account.id, SyncSaveData(isPartial = false, start = day.minusDays(1), end = day.plusDays(1),
            accountData = AccountSyncData(account), shifts = listOf(shift), timesheets = listOf(shift.worksheet!!))).execute()
        main.coordinator!!.openTimesheet(101)
        device.follow(60) { device.shown(R.id.actionConfirm)?.isEnabled == true && device.shownText("Total pay") != null }
        device.show()
        // Each scheduled and pay figure reads under its label; the timesheet is taller than the screen, and Confirm stands under it.
        for (label in listOf("Time", "Break", "Rate", "Total pay")) assertNotNull(label, device.shownText(label))
        val scroll = device.shown(R.id.scrollView)!!
        assertTrue(scroll.height < device.shown(R.id.infoContainer)!!.height)
        assertTrue(standsOnScreen(device.shown(R.id.actionConfirm)))

        // The break removed on its picker is a change, which needs a comment: the bar says so, and Confirm waits.
        device.click(R.id.workedBreakLayout)
        val removeBreak = {
            WindowManagerGlobal.getInstance().windowViews.firstNotNullOfOrNull { it.findViewById<TextView>(R.id.actionButton)?.takeIf { b -> b.isShown } }
        }
        device.follow { removeBreak()?.text?.toString() == "Remove break" }
        removeBreak()!!.performClick()
        device.follow { device.shown(R.id.commentRequiredButton) != null }
        assertEquals("A comment is needed to confirm the changed times", (device.shown(R.id.commentRequiredMessage) as TextView).text.toString())
        assertEquals("Add a comment", (device.shown(R.id.commentRequiredButton) as TextView).text.toString())
        assertFalse(device.shown(R.id.actionConfirm)!!.isEnabled)
        device.show()
        for (id in listOf(R.id.commentRequiredMessage, R.id.commentRequiredButton, R.id.actionConfirm)) assertTrue(standsOnScreen(device.shown(id)))
        // Its button brings the comment field into view.
        device.click(R.id.commentRequiredButton)
        device.follow { standsOnScreen(device.shown(R.id.addNewInput)) }
        device.show()
        assertTrue(scroll.scrollY > 0)
    }
}
