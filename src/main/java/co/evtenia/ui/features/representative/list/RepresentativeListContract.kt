/*
 * Describes the representative list screen's data: State holds two item lists plus a SavedState,
 * SavedState keeps only the parcelable search-mode flag, and Effects are one-shot navigation
 * commands.
 */
package co.evtenia.ui.features.representative.list

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.domain.model.representative.RepresentativeItemViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface RepresentativeListContract {
    data class State(
        override val saved: SavedState,
        val allItems: List<RepresentativeItemViewData> = emptyList(),
        val items: List<RepresentativeItemViewData> = emptyList(),
    ) : BaseState<SavedState> {
        /**
         * Replaces only the saved part through copy, so both item lists stay as they were.
         */
        override fun withSavedState(savedState: SavedState): State = copy(saved = savedState)
    }

    @Parcelize
    data class SavedState(
        val isSearchMode: Boolean = false,
    ) : Parcelable

    sealed class Effects {
        object CloseSelf : Effects()
        object OpenOwnProfile : Effects()
        data class OpenRepresentative(val representativeId: Int) : Effects()
    }
}
