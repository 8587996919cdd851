/*
 * Holds the checkpoints list screen's contract: a one-time close effect, a parcelable saved state
 * carrying the shift id, and a screen state that pairs it with the rows CheckpointsAdapter shows.
 */
package co.evtenia.ui.features.shifts.checkpoints

import android.os.Parcelable
import co.evtenia.domain.model.shifts.checkpoints.CheckpointListItemViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface CheckpointsListContract {

    sealed class Effects {
        object CloseSelf : Effects()
    }

    @Parcelize
    data class SavedState(
        val shiftId: Int
    ) : Parcelable

    data class State(
        override val saved: SavedState,
        val items: List<CheckpointListItemViewData> = emptyList()
    ) : BaseState<SavedState> {
        /**
         * Swaps only the saved part, so the loaded items are kept when state is restored.
         */
        override fun withSavedState(savedState: SavedState): State = copy(saved = savedState)
    }

    companion object {
        const val ARG_SHIFT_ID = "shift_id"
    }
}
