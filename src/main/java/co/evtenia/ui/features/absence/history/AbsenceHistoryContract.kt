/*
 * Holds the absence history screen's loading flag and entries, the parcelable absence id that lets
 * the screen be restored, and a one-off effect that closes it.
 */
package co.evtenia.ui.features.absence.history

import android.os.Parcelable
import co.evtenia.domain.model.absences.AbsenceHistoryItemsViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface AbsenceHistoryContract {

    companion object {
        const val ARG_ABSENCE_ID = "absence_id"
    }

    /**
     * A new state starts loading with no entries, and withSavedState swaps only the saved part.
     */
    data class State(
        override val saved: SavedState,
        val loading: Boolean = true,
        val items: List<AbsenceHistoryItemsViewData> = emptyList()
    ) : BaseState<SavedState> {
        override fun withSavedState(savedState: SavedState) = copy(saved = savedState)
    }

    @Parcelize
    data class SavedState(
        val absenceId: Int
    ) : Parcelable

    sealed class Effects {
        object CloseSelf : Effects()
    }
}
