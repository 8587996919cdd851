package co.evtenia.ui.features.shifts.timesheets

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import co.evtenia.checkpoints.nfc.NfcHandlerActivity
import co.evtenia.ui.features.shifts.awaitUntil
import co.evtenia.ui.features.shifts.observeAll
import co.evtenia.ui.features.shifts.timesheets.TimesheetDetailsContract.Effects
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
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
    fun eventClickedOpensTheShiftsEvent() {
        device.launch()
        device.login("staff@demo.example", "staff-pass")
        // The staff member's finished shift 101 at the seed's event 1.
        val activity = Robolectric.buildActivity(NfcHandlerActivity::class.java, Intent().putExtra("shift_id", 101)).create().get()
        val vm = ViewModelProvider(activity)[TimesheetDetailsViewModel::class.java]
        val effects = vm.observeAll()
        awaitUntil { vm.container.stateFlow.value.shiftInfo != null }
        vm.eventClicked()
        awaitUntil { effects.isNotEmpty() }
        assertEquals(listOf(Effects.OpenEvent(1)), effects)
    }
}
