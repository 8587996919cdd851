/*
 * Describes a shift details screen. A parcelable saved state holds only the shift id, and an
 * immutable UI state is built around it. Effects are one-off values for navigation, dialogs and a
 * sync overlay. The state changes only by copying, and each effect carries just the ids or values
 * its receiver needs.
 */
package co.evtenia.ui.features.shifts.details

import android.os.Parcelable
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Unavailability
import co.evtenia.common.TextResource
import co.evtenia.domain.model.shifts.details.ShiftActionViewData
import co.evtenia.domain.model.shifts.details.ShiftDetailsViewData
import co.evtenia.domain.model.shifts.details.ShiftStatus
import co.evtenia.domain.model.shifts.timesheets.ShiftPayViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

interface ShiftDetailsContract {

    companion object {
        const val ARG_SHIFT_ID = "shift_id"
    }

    @Parcelize
    data class SavedState(
        val shiftId: Int
    ) : Parcelable

    /**
     * Every data field starts as null, and status starts as SCHEDULED, so a State can be built
     * from the saved id alone.
     */
    data class State(
        override val saved: SavedState,
        val shift: Shift? = null,
        val unavailability: Unavailability? = null,
        val status: ShiftStatus = ShiftStatus.SCHEDULED,
        val shiftInfo: ShiftDetailsViewData? = null,
        val payInfo: ShiftPayViewData? = null,
        val actions: ShiftActionViewData? = null
    ) : BaseState<SavedState> {
        /**
         * copy keeps every other field, so swapping the saved state does not clear the shift,
         * status or view data.
         */
        override fun withSavedState(savedState: SavedState) = copy(saved = savedState)
    }

    sealed class Effects {
        object CloseSelf : Effects()
        object CloseWithNotFound : Effects()
        object ShowNoNetworkError : Effects()
        data class OpenCancelConfirmation(
            val startDate: LocalDate,
            val isExplanationRequired: Boolean,
            val needsOnlyComment: Boolean,
            val showAbsences: Boolean
        ) : Effects()

        data class OpenCallToCancel(val isReject: Boolean) : Effects()
        data class OpenEvent(val eventId: Int) : Effects()
        data class OpenUnavailability(val unavailabilityId: Int) : Effects()
        /**
         * venueId is required but subVenueId may be null, so a venue can be opened without a
         * sub-venue.
         */
        data class OpenVenue(val venueId: Int, val subVenueId: Int?) : Effects()
        data class OpenAddUnavailability(val startDate: LocalDateTime, val endDate: LocalDateTime) : Effects()
        /**
         * title is required while address may be null.
         */
        data class OpenAddShiftToCalendar(
            val title: String,
            val address: String?,
            val startTimestamp: Long,
            val endTimestamp: Long
        ) : Effects()
        data class OpenCheckpoints(val shiftId: Int) : Effects()
        data class OpenTasks(val shiftId: Int) : Effects()
        data class OpenExpenses(val shiftId: Int) : Effects()
        data class OpenNotes(val shiftId: Int) : Effects()
        data class OpenStaffProfile(val staffId: Int) : Effects()
        object OpenOwnProfile : Effects()
        data class ShowSyncOverlay(val text: TextResource, val animate: Boolean) : Effects()
        /**
         * HideSyncOverlay takes no arguments, so it hides the overlay whatever text was shown.
         */
        object HideSyncOverlay : Effects()
    }
}
