/*
 * Defines the contract for a profile details screen: an immutable State wrapping a parcelable
 * SavedState, one-shot Effects for navigation and external actions, and the argument key for the
 * user id.
 */
package co.evtenia.ui.features.profile.details

import android.os.Parcel
import android.os.Parcelable

import co.evtenia.domain.model.profile.ProfileDisplayDetails
import co.evtenia.ui.base.BaseState

import kotlinx.parcelize.Parcelize

interface ProfileContract {

    companion object {
        const val ARG_KEY_ID = "user_id"
    }

    data class State(
        override val saved: SavedState,
        val loading: Boolean = false,
        val showContracts: Boolean = true,
        val details: ProfileDisplayDetails? = null
    ) : BaseState<SavedState> {

        /**
         * Replaces only the saved part and keeps loading, showContracts and details as they are.
         */
        override fun withSavedState(savedState: SavedState): State {
            return copy(
                saved = savedState
            )
        }
    }

    sealed class Effects {
        object CloseWithNotFound : Effects()
        data class OpenDialer(val number: String) : Effects()
        data class OpenEmail(val email: String) : Effects()
        data class OpenContract(val profileId: Int) : Effects()
    }

    /**
     * Parcelable, so profileId and the expansion flag can be written into a Bundle.
     */
    @Parcelize
    data class SavedState(
        val profileId: Int,
        val employmentExpanded: Boolean = false
    ) : Parcelable
}
