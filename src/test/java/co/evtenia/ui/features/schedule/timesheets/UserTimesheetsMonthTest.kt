package co.evtenia.ui.features.schedule.timesheets

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import co.evtenia.application.EvteniaApplication
import co.evtenia.domain.listitem.ListItemTimesheetViewData
import co.evtenia.ui.listitems.ListItem
import co.evtenia.ui.listitems.delegates.listItemTimesheetDelegate
import com.google.android.material.tabs.TabLayout
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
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
        val main = device.login("staff@demo.example", "staff-pass") as MainActivity
        // The screen reads the worksheets from the database, so it is opened once the sync has stored the seed's.
        val shifts = (main.application as EvteniaApplication).database.get().shifts(main.coordinator!!.accountId)
        device.follow { shifts.getShiftById(101).execute().get()?.worksheet != null }
        device.click(R.id.more)
        device.follow { device.shown(R.id.timesheets) != null }
        device.click(R.id.timesheets)
        // The screen is laid out; the calendar tapped is its own.
        device.follow { main.supportFragmentManager.fragments.any { it is UserTimesheetsFragment && it.view?.isLaidOut == true } }
        val screen = main.supportFragmentManager.fragments.first { it is UserTimesheetsFragment }
        val vm = ViewModelProvider(screen)[UserTimesheetsViewModel::class.java]
        val state = { vm.container.stateFlow.value }
        fun shownIds(items: List<ListItem>) = items.filterIsInstance<ListItem.Timesheet>().map { it.timesheet.id }

        // The day is tapped on the calendar.
        val day = LocalDate.now(DateTimeZone.forID("Europe/London")).minusDays(3)
        val calendar = screen.requireView().findViewById<EvteniaCalendarView>(R.id.calendarView)
        // The calendar shows its month once the screen has loaded it.
        device.follow { state().tabsInitialised && calendar.isShown }
        // The warning beside the month line says what the line means, and a tap on it shows that as a tooltip window.
        val explanation = main.getString(R.string.timesheet_month_info_warning)
        assertEquals(explanation, device.shown(R.id.monthInfoWarning)!!.contentDescription)
        device.click(R.id.monthInfoWarning)
        fun reads(view: View): Boolean = (view as? TextView)?.text?.toString() == explanation || view is ViewGroup && view.children.any(::reads)
        val tooltip = { WindowManagerGlobal.getInstance().windowViews.any { it !== main.window.decorView && reads(it) } }
        device.follow { tooltip() }
        assertTrue(tooltip())
        // Early in a month that day is in the month before: the calendar is swiped back to it first.
        if (day.monthOfYear != calendar.currentMonth.monthOfYear) calendar.onMonthChangedListener!!.invoke(day.withDayOfMonth(1), day)
        // The tap reads the day's worksheets from the loaded month, so the day is tapped once they are there.
        device.follow { state().fullCalendarData.containsKey(day) }
        calendar.onDayClickedListener!!.invoke(day)
        device.follow { shownIds(state().items).isNotEmpty() }
        assertEquals(listOf(101), shownIds(state().items))
        assertTrue(state().calendarEvents.any { it.date == day })

        device.click(R.id.action_timesheet_list_mode)
        val tabs = screen.requireView().findViewById<TabLayout>(R.id.tabs)
        val titles = { state().tabTitles.mapValues { it.value.format(tabs.resources) } }
        // The tabs read the counts once the screen has drawn the list's state.
        device.follow {
            shownIds(state().pendingItems).isNotEmpty() && tabs.isShown &&
                tabs.getTabAt(0)?.text?.toString() == titles()[UserTimesheetContract.Pages.Confirmed] &&
                tabs.getTabAt(1)?.text?.toString() == titles()[UserTimesheetContract.Pages.Pending]
        }
        assertEquals(listOf(101), shownIds(state().pendingItems))
        assertNotNull(device.shownText("Confirmed (0)"))
        assertNotNull(device.shownText("Pending (1)"))
    }

    @Test
    fun aWorksheetRowShowsItsLocationAsWritten() {
        // A worksheet's row in the list, its location a name with a percent sign.
        val items = listOf<ListItem>(ListItem.Timesheet(timesheet = ListItemTimesheetViewData(id = 101, location = "Steward 100%")))
        val rows = ListDelegationAdapter(listItemTimesheetDelegate {}).apply { this.items = items }
        val row = rows.createViewHolder(FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MainTheme)), rows.getItemViewType(0))
        rows.bindViewHolder(row, 0)
        assertEquals("Steward 100%", row.itemView.findViewById<TextView>(R.id.location).text.toString())
    }
}
