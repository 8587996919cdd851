/*
 * Groups state and effects for user contracts: State pairs the contracts list, empty by default,
 * with a Parcelable SavedState holding only the profileId.
 */
package co.evtenia.ui.features.profile.contracts

import android.os.Parcelable
import co.evtenia.domain.model.profile.ContractViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface UserContractsContract {

    data class State(
        override val saved: SavedState,
        val contracts: List<ContractViewData> = listOf()
    ) : BaseState<SavedState> {
        /**
         * Uses copy, so the contracts list is kept and only the saved part is replaced.
         */
        override fun withSavedState(savedState: SavedState) = copy(saved = savedState)
    }

    @Parcelize
    data class SavedState(
        val profileId: Int
    ) : Parcelable


    sealed class Effects {
        object CloseWithNotFound : Effects()
    }
    companion object {
        const val ARG_KEY_ID = "user_id"
    }
}
