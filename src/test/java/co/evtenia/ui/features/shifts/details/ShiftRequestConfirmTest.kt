package co.evtenia.ui.features.shifts.details

import android.widget.TextView
import co.evtenia.application.EvteniaApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.coordinator.openShiftInfo
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/** The admin confirms the staff member's offered shift (a request) from its details, and the backend holds it as the staff member's shift. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class ShiftRequestConfirmTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun adminConfirmsAStaffMembersRequest() {
        device.launch()
        val main = device.login("admin@demo.example", "admin-pass") as MainActivity
        // The seed's shift 104 is offered to the staff member; the details close themselves for a shift not stored yet.
        val shifts = (main.application as EvteniaApplication).database.get().shifts(main.coordinator!!.accountId)
        device.follow { shifts.getShiftById(104).execute().get() != null }
        main.coordinator!!.openShiftInfo(104, false)
        device.follow { (device.shown(R.id.actionAccept) as TextView?)?.text?.toString() == "Confirm request" }
        device.click(R.id.actionAccept)

        val state = {
            device.server.backend().team("demo").getAsJsonArray("shifts").map { it.asJsonObject }
                .single { it.has("shift_id") && it["shift_id"].asInt == 104 }.let { it["state"].asString to it["user_id"].asInt }
        }
        device.follow { state().first == "shift" }
        device.show()
        assertEquals("shift" to 2, state())
    }
}
