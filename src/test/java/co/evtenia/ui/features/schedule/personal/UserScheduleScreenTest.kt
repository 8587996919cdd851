package co.evtenia.ui.features.schedule.personal

import android.os.SystemClock
import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import co.evtenia.ui.listitems.ListItem
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability
import uk.co.evtenia.app.ui.calendar.EvteniaCalendarView

/**
 * The staff member's own schedule: the calendar marks the month's days, and a day tapped keeps the tab shown; the list
 * shows its months and days in date order.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class UserScheduleScreenTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun calendarMarksDaysAndADayTappedStaysOnTheOpenShiftsTab() {
        device.launch()
        device.login("staff@demo.example", "staff-pass")
        device.follow { (device.shown(R.id.calendarView) as EvteniaCalendarView?)?.adapter?.events?.isNotEmpty() == true }
        val calendar = device.shown(R.id.calendarView) as EvteniaCalendarView
        assertTrue(calendar.adapter.events.isNotEmpty())

        val tabs = device.shown(R.id.tabs) as TabLayout
        tabs.getTabAt(1)!!.select()
        device.idle()
        // Taps on two days of the month's middle row: at least one of them selects another day.
        val days = mutableSetOf(calendar.selectedDay)
        for (x in listOf(calendar.width * 0.2f, calendar.width * 0.8f)) {
            val (y, now) = calendar.height * 0.5f to SystemClock.uptimeMillis()
            calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
            calendar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
            device.follow(1) { false }
            days += calendar.selectedDay
        }
        device.show()
        assertTrue(days.toString(), days.size > 1)
        assertEquals("Open shifts", tabs.getTabAt(tabs.selectedTabPosition)!!.text)
    }

    @Test
    fun listModeShowsTheMonthsAndDaysInDateOrder() {
        device.launch()
        val main = device.login("staff@demo.example", "staff-pass") as MainActivity
        device.follow { device.shown(R.id.action_list_mode) != null }
        device.click(R.id.action_list_mode)
        val vm = ViewModelProvider(main.coordinator!!.topFragment!!)[UserScheduleViewModel::class.java]
        val rows = { vm.container.stateFlow.value.dayScheduleData }
        // The seed's shifts (today, in two days) reach the list before its job (tomorrow) and availability (in eight days).
        device.follow { rows().any { it is ListItem.Job } && rows().any { it is ListItem.Availability } && device.shownText("Stock count") != null }
        device.show()
        val days = rows().mapNotNull {
            when (it) {
                is ListItem.Shift -> it.date
                is ListItem.Job -> it.date
                is ListItem.Availability -> it.date
                is ListItem.Unavailability -> it.date
                else -> null
            }?.sortingKey
        }
        // Rows under a month header that comes too early, or days out of order within a month, break the order.
        assertEquals(days.sorted(), days)
    }
}
