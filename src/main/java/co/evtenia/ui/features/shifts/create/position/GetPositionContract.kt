/*
 * Declares the data for picking a shift position: a parcelable SavedState holding the optional
 * preselected item, an immutable State that starts out loading with empty lists, one-off Effects,
 * and a string key constant.
 */
package co.evtenia.ui.features.shifts.create.position

import android.os.Parcelable
import co.evtenia.domain.model.shifts.create.CreateShiftPositionViewData
import co.evtenia.domain.model.shifts.create.PositionData
import co.evtenia.ui.base.BaseState
import co.evtenia.ui.features.profile.list.ListIndex
import kotlinx.parcelize.Parcelize

interface GetPositionContract {

    @Parcelize
    data class SavedState(val preselectedItem: CreateShiftPositionViewData?) : Parcelable

    data class State(
        override val saved: SavedState,
        val loading: Boolean = true,
        val positions: List<PositionData> = emptyList(),
        val sectionIndex: List<ListIndex.Section> = emptyList(),
        val hasSearchQuery: Boolean = false,
        val displayList: List<CreateShiftPositionViewData> = emptyList()
    ) : BaseState<SavedState> {
        /**
         * Replaces only the saved part through copy, so the loading flag, search flag and all
         * lists keep their current values.
         */
        override fun withSavedState(savedState: SavedState): State =
            copy(saved = savedState)
    }

    sealed class Effects {
        data class PositionSelected(val position: PositionData) : Effects()
        /**
         * Carries no data, unlike PositionSelected.
         */
        data object CloseWithNotFound : Effects()
    }

    companion object {
        const val ARG_PRESELECTED_ITEM = "preselected_item"
    }
}
