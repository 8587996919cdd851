/*
 * Defines the contacts list screen's contract: one-off effects for closing, calling and emailing,
 * a parcelable saved part, and the full screen state that wraps it.
 */
package co.evtenia.ui.features.contacts.list

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.domain.model.contacts.CompanyDetailsViewData
import co.evtenia.domain.model.contacts.ContactsListViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface ContactsListContract {

    sealed class Effects {
        object CloseSelf : Effects()

        data class Call(val phone: String) : Effects()
        data class Email(val email: String) : Effects()
    }

    @Parcelize
    data class SavedState(
        val title: String? = null,
        val showHeader: Boolean = false
    ) : Parcelable

    data class State(
        override val saved: SavedState,
        val details: CompanyDetailsViewData? = null,
        val contacts: List<ContactsListViewData> = emptyList()
    ) : BaseState<SavedState> {
        /**
         * Swaps in a new saved part while keeping the loaded details and contacts.
         */
        override fun withSavedState(savedState: SavedState) = copy(saved = savedState)
    }

}
