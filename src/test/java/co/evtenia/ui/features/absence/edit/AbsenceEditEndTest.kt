/*
 * Logs in as the admin and opens absence 402's details, then its edit form. It sets a new end
 * through the form's date and time dialog, submits, and reads the stored absence back. Each
 * device.follow waits for the screen state that the next step acts on, so the steps must keep this
 * order. The picked day is derived from the end the edit view model loaded, so the check does not
 * depend on the seed's dates.
 */
package co.evtenia.ui.features.absence.edit

import android.view.View
import android.widget.DatePicker
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import co.evtenia.application.EvteniaApplication
import co.evtenia.ui.features.absence.details.AbsenceDetailsFragment
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.coordinator.openAbsenceInfo
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability
import uk.co.evtenia.app.ui.DateTimePicker

/** The admin edits a request's end through the screen's date and time dialog: the end picked at 23:59 is stored as the end of that day. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class AbsenceEditEndTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun anEndPickedAt2359EndsOnThePickedDay() {
        device.launch()
        val coordinator = (device.login("admin@demo.example", "admin-pass") as MainActivity).coordinator!!
        val app = RuntimeEnvironment.getApplication() as EvteniaApplication
        // The admin account's absence store, polled before opening and read again after
        // submitting.
        val absences = app.database.get().absences(coordinator.accountId)
        // The staff member's request 402, once synced and no overlay is up.
        device.follow { absences.getAbsence(402).execute().get() != null && device.shown(R.id.loading) == null }
        coordinator.openAbsenceInfo(402)
        // The edit item is only tapped once the details' menu shows it.
        device.follow { coordinator.topFragment is AbsenceDetailsFragment && (device.shown(R.id.toolbar) as Toolbar?)?.menu?.findItem(R.id.action_edit_absence)?.isVisible == true }
        (device.shown(R.id.toolbar) as Toolbar).menu.performIdentifierAction(R.id.action_edit_absence, 0)
        // The picked day is computed from the view model's loaded end, so wait until its view data
        // is initialised.
        device.follow {
            (coordinator.topFragment as? AbsenceEditFragment)?.let { it.view != null && ViewModelProvider(it)[AbsenceEditViewModel::class.java].container.stateFlow.value.viewDataInitialised } == true
        }
        // Two days after its last day (its end is the midnight after that day), the time left at 23:59.
        val picked = ViewModelProvider(coordinator.topFragment!!)[AbsenceEditViewModel::class.java].container.stateFlow.value.absence.endTime!!.toLocalDate().plusDays(1)
        device.click(R.id.endDateContainer)
        // The dialog is looked up through its fragment tag each time, and it reads null once the
        // dialog's fragment is gone.
        val dialog = { coordinator.activity!!.supportFragmentManager.findFragmentByTag("DateAndOrTimePickerDialog")?.view }
        device.follow { dialog() != null }
        // DatePicker months count from zero and Joda's from one, so March (3) is passed as 2.
        dialog()!!.findViewById<DatePicker>(R.id.datePicker).updateDate(picked.year, picked.monthOfYear - 1, picked.dayOfMonth)
        // Only 23:59 is taken from this value here; the day comes from the date picker above.
        dialog()!!.findViewById<DateTimePicker>(R.id.timePicker).value = LocalDate.now().toLocalDateTime(LocalTime(23, 59))
        dialog()!!.findViewById<View>(R.id.confirm).performClick()
        device.follow { dialog() == null }
        device.show()
        device.click(R.id.submit)
        // Back on details with no overlay and no submit button, so the saved end can be read.
        device.follow { coordinator.topFragment is AbsenceDetailsFragment && device.shown(R.id.loading) == null && device.shown(R.id.submit) == null }
        device.show()
        // Stored as the picked day's end: midnight after it, in the company's zone.
        val end = absences.getAbsence(402).execute().get()!!.endTime.withZone(DateTimeZone.forID("Europe/London"))
        // If the last day is the 9th, the loaded end is the 10th 00:00. The picked day is the
        // 11th, so the expected end is the 12th 00:00.
        assertEquals(picked.plusDays(1).toLocalDateTime(LocalTime.MIDNIGHT), end.toLocalDateTime())
    }
}
