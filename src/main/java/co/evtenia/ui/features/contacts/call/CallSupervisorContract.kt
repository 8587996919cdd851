/*
 * Holds the types for a supervisor-call screen: a parcelable SavedState holding the reject flag, a
 * State that pairs it with the supervisor list, and a Call effect that carries a phone number.
 */
package co.evtenia.ui.features.contacts.call

import android.os.Parcelable
import co.evtenia.domain.model.contacts.ContactsListViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface CallSupervisorContract {

    @Parcelize
    data class SavedState(
        val isReject: Boolean = false
    ) : Parcelable

    data class State(
        override val saved: SavedState,
        val supervisors: List<ContactsListViewData> = emptyList()
    ) : BaseState<SavedState> {

        /**
         * Replaces only the saved part and keeps the loaded supervisors.
         */
        override fun withSavedState(savedState: SavedState): State = copy(saved = savedState)
    }

    sealed class Effects {
        data class Call(val phone: String) : Effects()
    }

    companion object {
        const val ARG_IS_REJECT = "is_reject"
    }
}
