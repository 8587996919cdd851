package co.evtenia.ui.features.absence.details

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import co.evtenia.application.EvteniaApplication
import co.evtenia.common.TextResource
import co.evtenia.domain.model.absences.AbsenceHistoryItemsViewData
import co.evtenia.ui.features.absence.edit.AbsenceEditFragment
import co.evtenia.ui.features.absence.edit.AbsenceEditViewModel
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
import uk.co.evtenia.app.coordinator.openAbsenceHistory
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
        val app = RuntimeEnvironment.getApplication() as EvteniaApplication
        val absences = app.database.get().absences(coordinator.accountId)
        // A view of the top screen, not of the one its transition is taking away.
        fun onTop(id: Int): View? = device.shown(id)?.takeIf { view -> generateSequence(view) { it.parent as? View }.any { it === coordinator.topFragment?.view } }
        fun open(absenceId: Int) {
            // The details screen closes itself on an absence that has not synced yet, and back does nothing while the sync's overlay is up.
            device.follow { absences.getAbsence(absenceId).execute().get() != null && device.shown(R.id.loading) == null }
            coordinator.openAbsenceInfo(absenceId)
            device.follow { coordinator.topFragment is AbsenceDetailsFragment && onTop(R.id.actionApprove) != null }
        }
        fun history(): List<TextResource> {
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
        // A rejected absence leaves the device's database, so its details screen would close itself: its history opens on its own.
        coordinator.openAbsenceHistory(403)
        assertEquals(listOf(TextResource.Empty, label(R.string.absence_history_action_requested)), history())

        // 402 is approved, then its comment edited.
        open(402)
        device.click(R.id.actionApprove)
        // The approval is done once its overlay is gone, and the toolbar found is the details' own.
        device.follow { device.shown(R.id.actionApprove) == null && device.shown(R.id.loading) == null && onTop(R.id.toolbar) != null }
        (device.shown(R.id.toolbar) as Toolbar).menu.performIdentifierAction(R.id.action_edit_absence, 0)
        // The form's comment field, not the details' comment still fading out, and filled: until then a render puts the saved comment back.
        device.follow {
            val form = coordinator.topFragment as? AbsenceEditFragment
            form?.view != null && (device.shown(R.id.comment) as? EditText)?.text.toString() == "Short break" && device.shown(R.id.submit) != null &&
                ViewModelProvider(form)[AbsenceEditViewModel::class.java].container.stateFlow.value.viewDataInitialised
        }
        device.type(R.id.comment, "Longer break")
        device.click(R.id.submit)
        // The details' comment, not the form's field fading out.
        device.follow { device.shown(R.id.comment).let { it !is EditText && (it as TextView?)?.text.toString() == "Longer break" } && device.shown(R.id.history) != null }
        device.click(R.id.history)
        assertEquals(
            listOf(R.string.absence_history_action_changed_comment, R.string.absence_history_action_approved, R.string.absence_history_action_requested).map(::label),
            history(),
        )

        // Deleting it closes its screen, and it is gone. Back does nothing while an overlay is up.
        device.follow { device.shown(R.id.loading) == null }
        coordinator.onBackPressed()
        device.follow { coordinator.topFragment is AbsenceDetailsFragment && onTop(R.id.delete) != null }
        val details = coordinator.topFragment!!
        val before = ShadowDialog.getLatestDialog()
        device.click(R.id.delete)
        // The view model asks for the confirmation as it gets to it.
        device.follow { ShadowDialog.getLatestDialog().let { it !== before && it is AlertDialog && it.isShowing } }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        device.follow { !details.isAdded }
        assertFalse(details.isAdded)
        assertNull(app.database.get().absences(coordinator.accountId).getAbsence(402).execute().get())
    }
}
