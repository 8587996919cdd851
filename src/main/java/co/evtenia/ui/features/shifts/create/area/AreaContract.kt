/*
 * Holds the contract for choosing an area: argument keys, effects that report a chosen area or a
 * not-found close, a parcelable saved part with the area list and preselection, and a screen state
 * whose saved part is replaced through withSavedState.
 */
package co.evtenia.ui.features.shifts.create.area

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.domain.model.shifts.create.LocationOrEventData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

class AreaContract {
    companion object {
        const val ARG_AREA_LIST = "area_list"
        const val ARG_PRESELECTED_ITEM = "preselected_item"
    }

    sealed class Effects {
        /**
         * The area is nullable, so this effect can also report that no area was chosen.
         */
        data class AreaSelected(val area: LocationOrEventData.Area?) : Effects()
        data object CloseWithNotFound : Effects()
    }

    /**
     * Only this part is Parcelable; the other fields of State are not.
     */
    @Parcelize
    data class SavedState(
        val area: List<LocationOrEventData.Area> = emptyList(),
        val preselectedItem: LocationOrEventData.Area? = null
    ) : Parcelable

    data class State(
        override val saved: SavedState,
        val loading: Boolean = true,
        val hasSearchQuery: Boolean = false,
        val displayList: List<LocationOrEventData.Area> = emptyList(),
        val selectedId: Int? = null
    ) : BaseState<SavedState> {

        /**
         * Replaces only the saved part; every other field is kept as it was.
         */
        override fun withSavedState(savedState: SavedState): State {
            return this.copy(saved = savedState)
        }

    }
}
