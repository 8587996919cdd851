/*
 * Contract types for a company screen: sealed Effects carry actions, two of them holding a phone
 * number or an email address, and State wraps a parcelable SavedState of optional display fields,
 * which withSavedState swaps in through copy.
 */
package co.evtenia.ui.features.representative.company

import android.os.Parcelable

import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface RepresentedCompanyContract {
    sealed class Effects {
        object CloseSelf : Effects()
        object OpenLocations : Effects()
        object OpenRepresentatives : Effects()

        data class Call(val phone: String) : Effects()
        data class Email(val email: String) : Effects()
    }

    data class State(override val saved: SavedState) : BaseState<RepresentedCompanyContract.SavedState> {

        override fun withSavedState(savedState: RepresentedCompanyContract.SavedState) =
            copy(saved = savedState)
    }

    @Parcelize
    data class SavedState(
        val title: String? = null,
        val initials: String? = null,
        val logo: String? = null,
        val email: String? = null,
        val website: String? = null,
        val phone: String? = null,
    ) : Parcelable
}
