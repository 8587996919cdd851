/*
 * Defines the route picker's argument keys, its screen state, the part of that state kept as a
 * Parcelable across process death, and the one-off effects the screen emits. State wraps
 * SavedState, and withSavedState swaps only that part.
 */
package co.evtenia.ui.features.shifts.create.route

import android.os.Parcelable
import co.evtenia.domain.model.shifts.create.LocationOrEventData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

class RouteContract {
    companion object {
        const val ARG_ROUTE_LIST = "route_list"
        const val ARG_PRESELECTED_ITEM = "preselected_item"
    }

    /**
     * loading starts true so the screen begins in its loading state, and displayList is what is
     * shown, held apart from saved.routes.
     */
    data class State(
        override val saved: SavedState,
        val loading: Boolean = true,
        val hasSearchQuery: Boolean = false,
        val displayList: List<LocationOrEventData.Route> = emptyList(),
        val selectedId: Int? = null
    ) : BaseState<SavedState> {
        /**
         * copy keeps loading, search flag, display list and selection unchanged.
         */
        override fun withSavedState(savedState: SavedState): State {
            return copy(saved = savedState)
        }
    }

    @Parcelize
    data class SavedState(
        val routes: List<LocationOrEventData.Route> = emptyList(),
        val preselectedItem: LocationOrEventData.Route? = null
    ) : Parcelable

    sealed class Effects {
        data class RouteSelected(val routes: LocationOrEventData.Route?) : Effects()
        data object CloseWithNotFound : Effects()
    }
}
