package co.evtenia.ui.features.shifts.details

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import co.evtenia.application.EvteniaApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.coordinator.openAvailability
import uk.co.evtenia.app.coordinator.openClockHistoryList
import uk.co.evtenia.app.coordinator.openShiftInfo
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability
import java.io.File

/**
 * The admin reads the company schedule's search field under its toolbar, a shift's details with a label on each
 * row, and the clock history of a shift with no clocks. The staff member cancels a shift in its dialog, whose type
 * row reads its hint until a type is picked, and reads a time-range dialog top-down.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class ShiftScreensTextTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    private fun top(id: Int) = IntArray(2).also(device.shown(id)!!::getLocationInWindow)[1]

    private fun top(view: View) = IntArray(2).also(view::getLocationInWindow)[1]

    /** A finger's tap at the centre of [view]: a touch down and up dispatched to its window's decor view. */
    private fun tap(view: View) {
        val at = IntArray(2).also(view::getLocationInWindow)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        device.idle()
    }

    /** The dialog shown under [tag], once laid out; its window is written to target/screens/ as the device's show() does. */
    private fun dialog(main: MainActivity, tag: String, name: String): View {
        device.follow { (main.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view?.let { it.isShown && it.height > 0 } == true }
        val window = (main.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog().window!!.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        File("target/screens/dialog-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return main.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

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

    @Test
    fun staffCancelsTheirShiftPickingAnAbsenceType() {
        device.launch()
        val main = device.login("staff@demo.example", "staff-pass") as MainActivity
        // The seed's shift 103, the staff member's own in two days: far enough ahead for staff to cancel it.
        val shifts = (main.application as EvteniaApplication).database.get().shifts(main.coordinator!!.accountId)
        device.follow { shifts.getShiftById(103).execute().get() != null }
        main.coordinator!!.openShiftInfo(103, false)
        device.follow { (device.shown(R.id.actionCancel) as TextView?)?.text?.toString() == "Cancel shift" }
        device.click(R.id.actionCancel)

        // Before a pick the type row reads its hint, the comment field its hint under its label, the half-day
        // switches start first; Cancel shift waits for a type.
        var cancel = dialog(main, "CancelShiftDialog", "cancel-shift")
        val type = cancel.findViewById<TextView>(R.id.absenceType)
        assertEquals("" to "Absence types", type.text.toString() to type.hint.toString())
        assertTrue(type.height > 0)
        val comment = cancel.findViewById<TextView>(R.id.comment)
        assertEquals("" to "Reason for cancelling", comment.text.toString() to comment.hint.toString())
        assertTrue(top(cancel.findViewById(R.id.tvCommentLabel)) < top(comment))
        val starts = cancel.findViewById<TextView>(R.id.startsAtHalfDay)
        val ends = cancel.findViewById<TextView>(R.id.endsAtHalfDay)
        assertEquals("Starts at midday" to "Ends at midday", starts.text.toString() to ends.text.toString())
        assertTrue(top(type) < top(starts) && top(starts) < top(ends))
        val action = cancel.findViewById<TextView>(R.id.actionCancelShift)
        assertFalse(action.isEnabled)

        // The row opens the list of types under its title; a pick fills the row and enables Cancel shift.
        cancel.findViewById<View>(R.id.absenceTypeContainer).performClick()
        device.follow { (main.supportFragmentManager.findFragmentByTag("AbsenceTypeListDialog") as DialogFragment?)?.view?.findViewById<RecyclerView>(R.id.list)?.let { it.isShown && it.childCount > 0 && !it.isAnimating } == true }
        val types = dialog(main, "AbsenceTypeListDialog", "absence-types")
        assertEquals("Absence types", types.findViewById<Toolbar>(R.id.toolbar).title.toString())
        val holiday = (types.findViewById<RecyclerView>(R.id.list).let { list -> (0 until list.childCount).map(list::getChildAt) })
            .single { it.findViewById<TextView?>(R.id.name)?.text?.toString() == "Holiday" }
        holiday.performClick()
        device.follow { type.text.toString() == "Holiday" && main.supportFragmentManager.findFragmentByTag("AbsenceTypeListDialog") == null }
        cancel = dialog(main, "CancelShiftDialog", "cancel-shift-picked")
        assertTrue(action.isEnabled)

        // Cancel shift with no reason focuses the comment row, so its error shows in words, not a bare mark.
        tap(action)
        device.follow { comment.error != null }
        val error = shadowOf(main.application).latestPopupWindow
        assertTrue(comment.isFocused && error.isShowing)
        assertEquals("Please enter a comment", (error.contentView as TextView).text.toString())

        // A finger's tap on the comment row opens the entry dialog; the reason entered there, Cancel shift cancels
        // the shift at the backend and files a Holiday absence with that reason.
        tap(cancel.findViewById(R.id.commentContainer))
        val entry = dialog(main, "TextEntryDialog", "cancel-shift-reason")
        entry.findViewById<TextView>(R.id.textField).text = "Family matter"
        entry.findViewById<View>(R.id.confirm).performClick()
        device.follow { comment.text.toString() == "Family matter" }
        dialog(main, "CancelShiftDialog", "cancel-shift-commented")
        action.performClick()
        val team = { device.server.backend().team("demo") }
        val cancelled = {
            team().getAsJsonArray("shifts").map { it.asJsonObject }.none { it.has("shift_id") && it["shift_id"].asInt == 103 } &&
                team().getAsJsonArray("absences").map { it.asJsonObject }
                    .any { it["comment"]?.asString == "Family matter" && it["absence_type_id"].asInt == 1 }
        }
        device.follow { cancelled() }
        device.show()
        assertTrue(cancelled())
    }

    @Test
    fun staffReadsTheTimeRangeDialogTopDown() {
        device.launch()
        val main = device.login("staff@demo.example", "staff-pass") as MainActivity
        // The seed's availability 501, its range changed in edit mode.
        main.coordinator!!.openAvailability(501)
        device.follow { (device.shown(R.id.toolbar) as Toolbar).menu.findItem(R.id.action_availability_edit)?.isVisible == true }
        (device.shown(R.id.toolbar) as Toolbar).menu.performIdentifierAction(R.id.action_availability_edit, 0)
        device.follow { device.shown(R.id.save) != null }
        device.click(R.id.startTimeLayout)
        val range = dialog(main, "DateTimeRangePickerDialog", "time-range")
        val order = listOf(R.id.startText, R.id.startDateTime, R.id.endText, R.id.endDateTime).map { range.findViewById<View>(it) }
        assertTrue(order.all { it.height > 0 })
        assertTrue(order.map(::top).zipWithNext().all { (above, below) -> above < below })
        assertEquals("Start" to "End", (order[0] as TextView).text.toString() to (order[2] as TextView).text.toString())
    }
}
