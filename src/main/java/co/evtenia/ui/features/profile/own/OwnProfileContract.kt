/*
 * Defines the one-off effects, the parcelable saved part and the full state for the own-profile
 * screen. State holds the saved part next to loading, contract visibility and profile details, and
 * withSavedState swaps in a new saved part.
 */
package co.evtenia.ui.features.profile.own

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.domain.model.profile.OwnProfileViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface OwnProfileContract {

    sealed class Effects {
        object CloseWithNotFound : Effects()

        data class OpenContracts(val userId: Int) : Effects()

        data class OpenEdit(val userId: Int): Effects()
    }


    @Parcelize
    data class SavedState(
        val employmentExpanded: Boolean = false
    ) : Parcelable

    data class State(
        override val saved: SavedState,
        val loading: Boolean = false,
        val showContracts: Boolean = true,
        val details: OwnProfileViewData? = null,
    ) : BaseState<SavedState> {

        /**
         * Uses copy, so loading, showContracts and details stay as they were and only saved
         * changes.
         */
        override fun withSavedState(savedState: SavedState): State {
            return copy(
                saved = savedState,
            )
        }
    }
}
