package co.evtenia.ui.features.shifts.create.route

import androidx.lifecycle.SavedStateHandle
import co.evtenia.domain.model.shifts.create.LocationOrEventData
import co.evtenia.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class RouteViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel<RouteContract.SavedState, RouteContract.State, RouteContract.Effects>(savedStateHandle) {

    override fun initialState(handle: SavedStateHandle): RouteContract.State {
        val routes = handle.get<List<LocationOrEventData.Route>>("route_list") ?: emptyList()
        val selectedItem = handle.get<LocationOrEventData.Route>("preselected_item")
        if (selectedItem != null) {
            routes.forEach { it.selected = false }
            routes.firstOrNull { it.id == selectedItem.id }?.selected = true
            selectionChanged.value = selectedItem.id
        }
        val saved = RouteContract.SavedState(routes, selectedItem)
        return RouteContract.State(saved)
    }

    val searchInputFlow = MutableStateFlow("")

    // -1 means the selection has not been touched yet; null means it was cleared
    private val selectionChanged = MutableStateFlow<Int?>(WYZE_WORK_LOCATION_ID)

    override fun initialised(state: RouteContract.State) {
        load()
    }

    private fun load() = intent {
        repeatOnSubscription {

            // An empty list closes the screen and never shows loading.
            if (state.saved.routes.isEmpty()) {
                postSideEffect(RouteContract.Effects.CloseWithNotFound)
                return@repeatOnSubscription
            }

            reduce { state.copy(loading = true) }

            createRouteFlow(state).collect { (routes, selId) ->
                reduce {
                    val selectedId = when (selId) {
                        // The -1 sentinel means the selection was never touched, so the UI gets no
                        // selected id and keeps the saved flags.
                        WYZE_WORK_LOCATION_ID -> null
                        else -> selId
                    }
                    state.copy(
                        loading = false,
                        routes = routes,
                        selectedId = selectedId,
                        hasSearchQuery = searchInputFlow.value.isNotBlank(),
                    )
                }
            }
        }
    }

    fun searchQueryChanged(text: String?) = intent { searchInputFlow.value = text.orEmpty().trim() }
    fun clearSearch() = intent { searchInputFlow.value = "" }
    fun itemClick(item: LocationOrEventData.Route) = intent {
        // With a preselected item, a click only stages the choice until Done. Without one, it
        // returns the route at once.
        if (state.saved.preselectedItem != null) {
            selectionChanged.value = item.id
        } else {
            postSideEffect(RouteContract.Effects.RouteSelected(item))
        }
    }

    fun donePressed() = intent {
        val locId = selectionChanged.value
        state.saved.routes.forEach { it.selected = false } // uncheck previously selected value
        // A null or unknown id leaves every route unchecked and sends RouteSelected(null).
        val selected = state.saved.routes.firstOrNull { it.id == locId }?.also { it.selected = true } // check newly selected
        postSideEffect(RouteContract.Effects.RouteSelected(selected))
    }

    fun unselectPressed() = intent {
        selectionChanged.value = null
    }


    private fun createRouteFlow(state: RouteContract.State): Flow<Pair<List<LocationOrEventData.Route>, Int?>> =
        combine(
            searchInputFlow.debounce(SEARCH_DEBOUNCE_MS),
            selectionChanged,
        ) { search, selection ->
            getVisibleList(state, search, selection)
        }

    private fun getVisibleList(
        state: RouteContract.State,
        search: String,
        locId: Int?,
    ): Pair<List<LocationOrEventData.Route>, Int?> {
        var routes = state.saved.routes

        // Only an explicit choice (an id or null) rebuilds the flags. Copies are marked, so the
        // saved routes stay as they were.
        if (locId != WYZE_WORK_LOCATION_ID) {
            routes = routes.map { it.copy(selected = false) }
            routes.firstOrNull { it.id == locId }?.also { it.selected = true }
        }

        // Input is trimmed on entry, so a query of only spaces shows the whole list.
        if (search.isEmpty()) return routes to locId
        routes = routes.filter { it.name.contains(search, ignoreCase = true) }
        return routes to locId
    }

    companion object {
        private const val WYZE_WORK_LOCATION_ID = -1
        private const val SEARCH_DEBOUNCE_MS = 300L
    }
}
