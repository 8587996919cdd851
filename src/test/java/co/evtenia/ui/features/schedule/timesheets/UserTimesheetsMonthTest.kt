package co.evtenia.ui.features.schedule.timesheets

import androidx.lifecycle.ViewModelProvider
import co.evtenia.ui.listitems.ListItem
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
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
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability
import uk.co.evtenia.app.ui.calendar.EvteniaCalendarView

/**
 * The staff member opens More → Timesheets: the screen loads the month of the seed's worksheet
 * (shift 101, three days ago, waiting for the admin), shows it on its day in calendar mode and
 * among the pending ones, with the tab counts, in list mode.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class UserTimesheetsMonthTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun theMonthsWorksheetsShowOnTheirDayAndInTheListWithTheTabCounts() {
        device.launch()
        val main = device.login("staff@demo.example", "staff-pass")
        device.click(R.id.more)
        device.follow(5) { device.shown(R.id.timesheets) != null }
        device.click(R.id.timesheets)
        device.follow(5) { main.supportFragmentManager.fragments.any { it is UserTimesheetsFragment } }
        val screen = main.supportFragmentManager.fragments.first { it is UserTimesheetsFragment }
        val vm = ViewModelProvider(screen)[UserTimesheetsViewModel::class.java]
        val state = { vm.container.stateFlow.value }
        fun shownIds(items: List<ListItem>) = items.filterIsInstance<ListItem.Timesheet>().map { it.timesheet.id }

        // The day is tapped on the calendar.
        val day = LocalDate.now(DateTimeZone.forID("Europe/London")).minusDays(3)
        val calendar = device.shown(R.id.calendarView) as EvteniaCalendarView
        // Early in a month that day is in the month before: the calendar is swiped back to it first.
        if (day.monthOfYear != calendar.currentMonth.monthOfYear) calendar.onMonthChangedListener!!.invoke(day.withDayOfMonth(1), day)
        calendar.onDayClickedListener!!.invoke(day)
        device.follow(10) { shownIds(state().items).isNotEmpty() }
        assertEquals(listOf(101), shownIds(state().items))
        assertTrue(state().calendarEvents.any { it.date == day })

        device.click(R.id.action_timesheet_list_mode)
        device.follow(10) { shownIds(state().pendingItems).isNotEmpty() }
        assertEquals(listOf(101), shownIds(state().pendingItems))
        assertNotNull(device.shownText("Confirmed (0)"))
        assertNotNull(device.shownText("Pending (1)"))
    }
}
