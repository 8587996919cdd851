/*
 * Describes the absence details screen as three types: Effects are the navigation, overlay and
 * dialog requests, State is the full screen state, and SavedState is the parcelable part that
 * State holds through BaseState. withSavedState swaps in a new SavedState and leaves the loaded
 * data in State as it was.
 */
package co.evtenia.ui.features.absence.details

import android.os.Parcelable
import co.evtenia.common.TextResource
import co.evtenia.domain.model.absences.AbsenceActionViewData
import co.evtenia.domain.model.absences.AbsenceDetailsViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface AbsenceDetailsContract {
    sealed class Effects {
        data class OpenAbsenceEdit(val absenceId: Int, val staffId: Int) : Effects()

        data class OpenShiftsList(val shiftIds: List<Int>) : Effects()

        data class OpenShiftDetails(val shiftId: Int) : Effects()

        data class OpenAbsenceHistory(val absenceId: Int) : Effects()

        data class OpenStaffProfile(val staffId: Int) : Effects()

        object CloseSelf : Effects()

        object ShowNoNetworkError : Effects()

        data class ShowSyncOverlay(val text: TextResource, val animate: Boolean) : Effects()

        object HideSyncOverlay : Effects()

        data class ShowDeleteConfirmation(val showAsDelete: Boolean) : Effects()
    }

    /**
     * Every field except saved has a default of null, an empty list or an empty
     * AbsenceActionViewData, so a State can be built from a SavedState alone.
     */
    data class State(
        override val saved: SavedState,
        val absenceUserId: Int? = null,
        val absenceYear: Int? = null,
        val details: AbsenceDetailsViewData? = null,
        val overlappingShifts: List<Int> = emptyList(),
        val actions: AbsenceActionViewData = AbsenceActionViewData(),
    ) : BaseState<SavedState> {
        override fun withSavedState(savedState: SavedState): State {
            // copy keeps every other field, so replacing the saved part does not clear details,
            // overlappingShifts or actions.
            return copy(
                saved = savedState,
            )
        }
    }

    @Parcelize
    data class SavedState(
        val id: Int,
        val isOwn: Boolean = false,
        val canEdit: Boolean = false,
        val canDeleteAbsence: Boolean = false,
        val canDeleteShifts: Boolean = false,
        val showPay: Boolean = false
    ) : Parcelable

    companion object {
        const val ARG_ID = "id"
    }
}
