package co.evtenia.ui.features.availability.details

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import co.evtenia.application.EvteniaApplication
import co.evtenia.data.network.requests.availability.AvailabilityResponse.ResponseData
import co.evtenia.ui.dialogs.daterange.DateTimeRangePickerDialog
import co.evtenia.ui.features.availability.create.CreateAvailabilityFragment
import co.evtenia.ui.features.availability.create.EditCreatedAvailabilityFragment
import co.evtenia.ui.features.shifts.api
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.coordinator.openAddUnavailabilityDuringTimes
import uk.co.evtenia.app.coordinator.openAvailability
import uk.co.evtenia.app.ui.DateTimePicker
import uk.co.evtenia.app.ui.calendar.EvteniaCalendarView
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/**
 * The staff member edits an availability: Save shows only in edit mode, the saved comment stays in the field, all day
 * saves the whole day, and a new comment and end are saved, shown after the save and kept by the next save.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class AvailabilityDetailsEditTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun editKeepsTheCommentAndAllDaySavesTheWholeDay() {
        device.launch()
        val main = device.login("staff@demo.example", "staff-pass") as MainActivity
        // The seed's availability 501: 09:00-17:00, "Free all day".
        main.coordinator!!.openAvailability(501)
        // Waits for the load, which a busy machine makes slow, and for the schedule's toolbar to leave.
        device.follow { (device.shown(R.id.toolbar) as Toolbar).menu.findItem(R.id.action_availability_edit)?.isVisible == true }
        // Save belongs to the action container, which shows only in edit mode.
        assertNull(device.shown(R.id.save))
        (device.shown(R.id.toolbar) as Toolbar).menu.performIdentifierAction(R.id.action_availability_edit, 0)
        device.follow { device.shown(R.id.allDay) != null }
        assertEquals("Free all day", (device.shown(R.id.comment) as EditText).text.toString())

        device.click(R.id.allDay)
        device.click(R.id.save)
        // Edit mode is left once the save is done.
        device.follow { device.shown(R.id.save) == null }
        device.show()
        val app = main.application as EvteniaApplication
        val saved = (runBlocking { app.api().getAvailabilityById(main.accountStore.currentAccount!!, 501) }.data as ResponseData.Get).availabilities.single()
        assertEquals(listOf("00:00", "23:59", "Free all day"), listOf(saved.startTime.toString("HH:mm"), saved.endTime.toString("HH:mm"), saved.comment))
    }

    @Test
    fun aNewCommentAndEndAreSavedShownAndKeptByTheNextSave() {
        device.launch()
        val main = device.login("staff@demo.example", "staff-pass") as MainActivity
        val app = main.application as EvteniaApplication
        fun saved() = (runBlocking { app.api().getAvailabilityById(main.accountStore.currentAccount!!, 501) }.data as ResponseData.Get).availabilities.single()
        fun edit() {
            device.follow { (device.shown(R.id.toolbar) as Toolbar).menu.findItem(R.id.action_availability_edit)?.isVisible == true }
            (device.shown(R.id.toolbar) as Toolbar).menu.performIdentifierAction(R.id.action_availability_edit, 0)
            device.follow { device.shown(R.id.save) != null }
        }
        fun save() {
            device.click(R.id.save)
            // Done once its overlay is gone and edit mode left.
            device.follow { device.shown(R.id.save) == null && device.shown(R.id.loading) == null }
        }
        // The seed's availability 501: 09:00-17:00, "Free all day".
        main.coordinator!!.openAvailability(501)
        edit()
        // The range dialog: its end moved to 18:00, then Done.
        device.click(R.id.startTimeLayout)
        device.follow { (main.supportFragmentManager.findFragmentByTag("DateTimeRangePickerDialog") as DateTimeRangePickerDialog?)?.view != null }
        val range = main.supportFragmentManager.findFragmentByTag("DateTimeRangePickerDialog")!!.requireView()
        range.findViewById<DateTimePicker>(R.id.endDateTime).apply { value = value.withHourOfDay(18) }
        range.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_submit_date_range, 0)
        device.follow { (device.shown(R.id.endTime) as TextView).text.endsWith("18:00") }
        device.type(R.id.comment, "Free till six")
        save()
        device.show()
        assertEquals(listOf("09:00", "18:00", "Free till six"), saved().let { listOf(it.startTime.toString("HH:mm"), it.endTime.toString("HH:mm"), it.comment) })
        assertEquals("Free till six", (device.shown(R.id.comment) as EditText).text.toString())
        assertTrue((device.shown(R.id.endTime) as TextView).text.endsWith("18:00"))

        // Saved again unchanged, the new comment and end stay.
        edit()
        save()
        assertEquals(listOf("18:00", "Free till six"), saved().let { listOf(it.endTime.toString("HH:mm"), it.comment) })
    }

    @Test
    fun editingTheGivenRangeLeavesADayAddedBesideIt() {
        device.launch()
        val main = device.login("staff@demo.example", "staff-pass") as MainActivity
        val coordinator = main.coordinator!!
        // A new unavailability for a shift's times, as cancelling the shift opens it, and one more day tapped.
        val day = LocalDate.now(DateTimeZone.forID("Europe/London")).plusDays(3)
        coordinator.openAddUnavailabilityDuringTimes(Pair(day.toLocalDateTime(LocalTime(9, 0)), day.toLocalDateTime(LocalTime(17, 0))))
        device.follow { (coordinator.topFragment as? CreateAvailabilityFragment)?.view != null }
        val create = coordinator.topFragment!!.requireView()
        val list = create.findViewById<RecyclerView>(R.id.list)
        // The rows, once the list's changes have faded in.
        fun rows() = list.children.filter { it.findViewById<View>(R.id.startDate) != null }.toList().takeIf { list.itemAnimator?.isRunning != true }.orEmpty()
        fun texts() = rows().map { row -> listOf(R.id.startDate, R.id.startTime, R.id.comment).map { row.findViewById<TextView>(it).text.toString() } }
        device.follow { rows().size == 1 }
        create.findViewById<EvteniaCalendarView>(R.id.calendarView).onDayClickedListener!!(day.plusDays(1))
        device.follow { rows().size == 2 }
        val before = texts()

        // The given range's row, its comment typed and saved for it alone.
        rows().first().performClick()
        val edit = { coordinator.topFragment!!.childFragmentManager.fragments.filterIsInstance<EditCreatedAvailabilityFragment>().firstOrNull()?.view }
        device.follow { edit() != null }
        edit()!!.findViewById<EditText>(R.id.comment).setText("Shift cancelled")
        edit()!!.findViewById<View>(R.id.save).performClick()
        device.follow { rows().any { it.findViewById<TextView>(R.id.comment).text.toString() == "Shift cancelled" } }
        device.show()
        // The added day keeps its times and shows no comment.
        assertEquals(listOf(before[0].dropLast(1) + "Shift cancelled", before[1]), texts())
    }
}
