package co.evtenia.ui.features.absence.details

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import co.evtenia.application.EvteniaApplication
import co.evtenia.common.TextResource
import co.evtenia.domain.model.absences.AbsenceHistoryItemsViewData
import co.evtenia.ui.features.absence.history.AbsenceHistoryFragment
import co.evtenia.ui.features.absence.history.AbsenceHistoryViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.coordinator.openAbsenceInfo
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/**
 * The admin, logged in as the seed user, manages the staff member's absence requests on their
 * details screen with the backend stand-in answering: approves one, rejects another, edits and
 * deletes, and each absence's history reads what was done.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class AbsenceApprovalTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun adminApprovesRejectsEditsAndDeletesAndTheHistoryReadsEachStep() {
        device.launch()
        val coordinator = (device.login("admin@demo.example", "admin-pass") as MainActivity).coordinator!!
        fun open(absenceId: Int) {
            coordinator.openAbsenceInfo(absenceId)
            device.follow { device.shown(R.id.actionApprove) != null }
        }
        fun history(): List<TextResource> {
            device.click(R.id.history)
            device.follow { coordinator.topFragment.let { it is AbsenceHistoryFragment && it.isAdded } }
            val vm = ViewModelProvider(coordinator.topFragment!!)[AbsenceHistoryViewModel::class.java]
            device.follow { !vm.container.stateFlow.value.loading }
            return vm.container.stateFlow.value.items.map { (it as AbsenceHistoryItemsViewData.Item).action }
        }
        fun label(id: Int) = TextResource.NoArg(id)

        // The staff member's request for 403 is rejected; the screen closes.
        open(403)
        device.click(R.id.actionReject)
        device.follow { coordinator.topFragment !is AbsenceDetailsFragment }
        open(403)
        assertEquals(listOf(TextResource.Empty, label(R.string.absence_history_action_requested)), history())

        // 402 is approved, then its comment edited.
        open(402)
        device.click(R.id.actionApprove)
        device.follow { device.shown(R.id.actionApprove) == null }
        (device.shown(R.id.toolbar) as Toolbar).menu.performIdentifierAction(R.id.action_edit_absence, 0)
        device.follow { device.shownText("Short break") != null && device.shown(R.id.submit) != null }
        device.type(R.id.comment, "Longer break")
        device.click(R.id.submit)
        device.follow { device.shownText("Longer break") != null && device.shown(R.id.history) != null }
        assertEquals(
            listOf(R.string.absence_history_action_changed_comment, R.string.absence_history_action_approved, R.string.absence_history_action_requested).map(::label),
            history(),
        )

        // Deleting it closes its screen, and it is gone.
        coordinator.onBackPressed()
        device.follow { device.shown(R.id.delete) != null }
        val details = coordinator.topFragment!!
        device.click(R.id.delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        device.follow { !details.isAdded }
        assertFalse(details.isAdded)
        val app = RuntimeEnvironment.getApplication() as EvteniaApplication
        assertNull(app.database.get().absences(coordinator.accountId).getAbsence(402).execute().get())
    }
}
