package co.evtenia.ui.features.shifts.details

import co.evtenia.application.EvteniaApplication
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
import uk.co.evtenia.app.coordinator.openClockHistoryList
import uk.co.evtenia.app.coordinator.openShiftInfo
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/**
 * The admin reads the company schedule's search field under its toolbar, a shift's details with a label on each
 * row, and the clock history of a shift with no clocks.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class ShiftScreensTextTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    private fun top(id: Int) = IntArray(2).also(device.shown(id)!!::getLocationInWindow)[1]

    @Test
    fun adminReadsScheduleSearchShiftLabelsAndEmptyClockHistory() {
        device.launch()
        val main = device.login("admin@demo.example", "admin-pass") as MainActivity

        // The search field that filters the month stands between the toolbar and the calendar.
        device.follow { (device.shown(R.id.searchLayout)?.height ?: 0) > 0 && (device.shown(R.id.calendarView)?.height ?: 0) > 0 }
        device.show()
        assertEquals(top(R.id.toolbar) + device.shown(R.id.toolbar)!!.height, top(R.id.searchLayout))
        assertTrue(top(R.id.searchLayout) + device.shown(R.id.searchLayout)!!.height <= top(R.id.calendarView))

        val shifts = (main.application as EvteniaApplication).database.get().shifts(main.coordinator!!.accountId)
        device.follow { shifts.getShiftById(107).execute().get() != null && shifts.getShiftById(108).execute().get() != null }
        main.coordinator!!.openShiftInfo(108, false)
        device.follow { device.shownText("Total pay") != null }
        device.show()
        for (label in listOf("Position", "Location", "Date", "Time", "Break", "Rate", "Total pay")) {
            assertNotNull(label, device.shownText(label))
        }

        main.coordinator!!.openClockHistoryList(107)
        device.follow { device.shownText("No clock history for this shift yet") != null }
        device.show()
        assertNotNull(device.shownText("No clock history for this shift yet"))
        assertNotNull(device.shownText("Clock history"))
    }
}
