/*
 * Declares the contract for a timesheet details screen: one-shot Effects, a screen State, and a
 * parcelable SavedState that holds only the shift id. State implements BaseState over SavedState,
 * and withSavedState swaps in a restored SavedState while keeping every other field. Work hours
 * and break are each held twice, as an original and a changed value.
 */
package co.evtenia.ui.features.shifts.timesheets

import android.os.Parcelable
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.common.TextResource
import co.evtenia.domain.model.shifts.TimeRange
import co.evtenia.domain.model.shifts.details.ShiftDetailsViewData
import co.evtenia.domain.model.shifts.timesheets.TimesheetActionViewData
import co.evtenia.domain.model.shifts.timesheets.TimesheetApprovalViewData
import co.evtenia.domain.model.shifts.timesheets.TimesheetBreak
import co.evtenia.domain.model.shifts.timesheets.TimesheetComments
import co.evtenia.domain.model.shifts.timesheets.TimesheetValidationError
import co.evtenia.domain.model.shifts.timesheets.TimesheetWorkInfoViewData
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface TimesheetDetailsContract {

    /**
     * The class is sealed, so a when over Effects must handle every subclass. The object cases
     * carry no data, and each is a single shared instance.
     */
    sealed class Effects {
        data class ShowWorkedTimePickerDialog(
                val account: Account,
                val scheduledHours: TimeRange,
                val workedHours: TimeRange
        ) : Effects()
        data class ShowBreakTimePickerDialog(
                val account: Account,
                val scheduledHours: TimeRange,
                val breakHoursDefaultForRemoveBreak: Int,
                val breakHours: TimeRange
        ) : Effects()
        data class OpenEvent(val eventId: Int) : Effects()
        data class OpenExpenses(val shiftId: Int) : Effects()
        data class OpenNotes(val shiftId: Int) : Effects()
        data class OpenClockHistory(val shiftId: Int) : Effects()
        data class OpenTasks(val shiftId: Int) : Effects()
        data class OpenCheckpoints(val shiftId: Int) : Effects()
        /**
         * subVenueId is nullable, so a venue can be opened without a sub-venue.
         */
        data class OpenVenue(val venueId: Int, val subVenueId: Int?) : Effects()
        object CloseWithNotFound : Effects()
        object OpenOwnProfile : Effects()
        data class OpenStaffProfile(val staffId: Int) : Effects()
        data class ConfirmFinished(val progress: SyncProgress): Effects()
        object ShowSyncOverlay : Effects()
        object HideSyncOverlay : Effects()
        /**
         * The date may be null, while the text and author are always required.
         */
        data class ShowComment(val text: String, val author: TextResource, val date: String?) : Effects()
        object ScrollToComment : Effects()
        object ShowNoNetworkError : Effects()
    }

    companion object {
        /**
         * This is the argument key under which the shift id is passed, as the string "shift_id".
         */
        const val ARG_SHIFT_ID = "shift_id"
    }

    @Parcelize
    data class SavedState(val shiftId: Int) : Parcelable

    /**
     * Every field except saved has a default, so State(SavedState(7)) yields a screen with no
     * shift, no validation errors, no actions, no comment text and comments set to NotAvailable.
     */
    data class State(
            override val saved: SavedState,
            val title: TextResource = TextResource.Empty,
            val shift: Shift? = null,
            val shiftInfo: ShiftDetailsViewData? = null,
            val workInfo: TimesheetWorkInfoViewData? = null,
            val originalWorkHours: TimeRange? = null,
            val changedWorkHours: TimeRange? = null,
            val originalBreak: TimesheetBreak? = null,
            val changedBreak: TimesheetBreak? = null,
            val validationErrors: Set<TimesheetValidationError> = emptySet(),
            val approvalInfo: TimesheetApprovalViewData? = null,
            val availableActions: TimesheetActionViewData = TimesheetActionViewData.noActions(),
            val confirmationDisabled: Boolean = false,
            val comments: TimesheetComments = TimesheetComments.NotAvailable,
            val newComment: String? = null,
            val commentRequiredWarning: Boolean = false
    ) : BaseState<SavedState> {
        /**
         * copy replaces only saved, so all loaded and edited fields carry over unchanged.
         */
        override fun withSavedState(savedState: SavedState): State = copy(saved = savedState)
    }
}
