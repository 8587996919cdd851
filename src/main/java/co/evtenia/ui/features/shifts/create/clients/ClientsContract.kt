/*
 * Holds the screen's state, the parcelable part of that state, its one-off effects and its
 * argument keys, for picking a client while creating a shift. The screen state wraps the saved
 * state and adds a loading flag, a search flag and the list to display.
 */
package co.evtenia.ui.features.shifts.create.clients

import android.os.Parcelable
import co.evtenia.domain.model.clients.Client
import co.evtenia.domain.model.shifts.create.CreateShiftLocationViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

class ClientsContract {
    data class State(
        override val saved: SavedState,
        val loading: Boolean = true,
        val hasSearchQuery: Boolean = false,
        val displayList: List<Client> = emptyList(),
    ) : BaseState<SavedState> {
        /**
         * Replaces only the saved part; the loading, search and display fields are kept.
         */
        override fun withSavedState(savedState: SavedState): State {
            return this.copy(saved = savedState)
        }
    }

    /**
     * Parcelize generates the Parcelable code, so this part can be written to a Bundle.
     */
    @Parcelize
    data class SavedState(
        val preselectedItem: CreateShiftLocationViewData,
        val clients: List<Client> = emptyList(),
    ) : Parcelable

    sealed class Effects {
        data class ClientSelected(
            val location: CreateShiftLocationViewData,
            val client: Client,
        ) : Effects()

        /**
         * Carries no data, unlike ClientSelected.
         */
        data object CloseWithNotFound : Effects()
    }

    companion object {
        internal const val ARG_PRESELECTED_ITEM = "preselected_item"
        internal const val ARG_CLIENTS_LIST = "clients_list"
    }
}
