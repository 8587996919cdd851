package co.evtenia.ui.features.shifts.timesheets

import co.evtenia.application.EvteniaApplication
import co.evtenia.ui.features.shifts.event.ShiftEventDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/** The event row of a timesheet opens the shift's event. */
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
}
