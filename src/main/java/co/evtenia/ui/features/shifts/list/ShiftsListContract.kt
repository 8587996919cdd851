/*
 * Declares what the shift list screen shows, the Parcelable saved part holding its shift IDs, and
 * the one-shot effects the view model sends for the fragment to carry out.
 */
package co.evtenia.ui.features.shifts.list

import android.os.Parcelable

import co.evtenia.ui.base.BaseState
import co.evtenia.ui.listitems.ListItem

import kotlinx.parcelize.Parcelize

interface ShiftsListContract {
    sealed class Effects {
        data class OpenShift(val shiftId: Int): Effects()

        object CloseSelf: Effects()
    }

    data class State(
        override val saved: SavedState,
        val items: List<ListItem> = emptyList()
    ) : BaseState<SavedState> {
        /**
         * Swaps in the new saved part only; the current items are kept.
         */
        override fun withSavedState(savedState: SavedState): State = copy(saved = savedState)
    }

    @Parcelize
    data class SavedState(
        val shiftIds: List<Int>
    ) : Parcelable

    companion object {
        const val ARG_SHIFT_IDS = "shift_ids"
    }
}
