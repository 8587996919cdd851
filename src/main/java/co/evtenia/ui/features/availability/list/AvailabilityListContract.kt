/*
 * Holds the availability list screen's state, which pairs a parcelable SavedState with the loaded
 * items, and the Effects the screen can emit to open an entry, open an add-new dialog or close.
 */
package co.evtenia.ui.features.availability.list

import android.os.Parcelable
import co.evtenia.domain.model.availability.AvailabilityListItemViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface AvailabilityListContract {
    /**
     * Parcelable, so it can be written into a Bundle; userId defaults to -1.
     */
    @Parcelize
    data class SavedState(
        val userId: Int = -1,
        val showAddNew: Boolean = false
    ) :
        Parcelable

    data class State(
        override val saved: SavedState,
        val items: List<AvailabilityListItemViewData> = emptyList()
    ) : BaseState<SavedState> {
        /**
         * Replaces only the saved part via copy, so the current items are kept.
         */
        override fun withSavedState(savedState: SavedState): State {
            return copy(saved = savedState)
        }
    }

    sealed class Effects {
        object CloseWithNotFound : Effects()
        data class OpenAvailability(val availabilityId: Int) : Effects()
        data class OpenUnavailability(val unavailabilityId: Int) : Effects()
        data class OpenAddNewDialog(val userId: Int) : Effects()
    }
}
