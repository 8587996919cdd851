/*
 * Backs an area picker screen. It reads the area list and an optional preselected area from the
 * saved state handle. Once initialised, it combines a debounced search text with the current
 * selection to publish a filtered, marked display list. With a preselected area, taps only change
 * the pending selection until done is pressed; without one, a tap reports the area at once.
 */
package co.evtenia.ui.features.shifts.create.area

import androidx.lifecycle.SavedStateHandle
import co.evtenia.domain.model.shifts.create.LocationOrEventData.Area
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.shifts.create.area.AreaContract.Effects
import co.evtenia.ui.features.shifts.create.area.AreaContract.SavedState
import co.evtenia.ui.features.shifts.create.area.AreaContract.State
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

@OptIn(FlowPreview::class)
class AreaViewModel @Inject constructor(savedStateHandle: SavedStateHandle) :
    BaseViewModel<SavedState, State, Effects>(savedStateHandle) {
    private val searchInputFlow = MutableStateFlow("")
    /**
     * -1 means no choice has been made yet and null means the choice was cleared; getVisibleList
     * skips marking on -1, and load maps -1 to a null selectedId.
     */
    private val selectionChanged = MutableStateFlow<Int?>(-1)

    override fun initialState(handle: SavedStateHandle): State {
        val areaList = handle.get<List<Area>>("area_list") ?: emptyList()
        val preselected = handle.get<Area>("preselected_item")

        // Mark the preselected area in the list
        preselected?.let { sel ->
            areaList.forEach { it.isSelected = false }
            val match = areaList.find { it.id == sel.id }
            match?.isSelected = true
            // Seeds the selection flow so the first combined emission already marks the
            // preselected id, e.g. id 7 gives selectedId 7 rather than null.
            selectionChanged.value = sel.id
        }

        return State(
            saved = SavedState(area = areaList, preselectedItem = preselected),
        )
    }

    override fun initialised(state: State) {
        load()
    }

    private fun load() = intent {
        repeatOnSubscription {
            // An empty list posts CloseWithNotFound and skips collecting, so no display list is
            // ever produced.
            if (state.saved.area.isEmpty()) {
                postSideEffect(Effects.CloseWithNotFound)
                return@repeatOnSubscription
            }
            reduce { state.copy(loading = true) }

            createAreaFlow(state).collect { (items, sel) ->
                reduce {
                    state.copy(
                        loading = false,
                        displayList = items,
                        selectedId = if (sel == -1) null else sel,
                        hasSearchQuery = searchInputFlow.value.isNotBlank(),
                    )
                }
            }
        }
    }

    fun searchQueryChanged(text: String?) = intent {
        searchInputFlow.value = text.orEmpty().trim()
    }

    fun clearSearch() = intent {
        searchInputFlow.value = ""
    }

    /**
     * Taps only change the pending selection when the screen opened with a preselected area;
     * otherwise the tapped area is reported immediately.
     */
    fun itemClick(item: Area) = intent {
        if (state.saved.preselectedItem != null) {
            selectionChanged.value = item.id
        } else {
            postSideEffect(Effects.AreaSelected(item))
        }
    }

    fun donePressed() = intent {
        val sel = selectionChanged.value
        state.saved.area.forEach { it.isSelected = false }
        // The null check makes a cleared selection report AreaSelected(null); a selection still at
        // -1 matches no id and reports null too.
        val item = state.saved.area.find { sel != null && it.id == sel }
        item?.isSelected = true
        postSideEffect(Effects.AreaSelected(item))
    }

    fun unselectPressed() = intent {
        selectionChanged.value = null
    }

    @OptIn(FlowPreview::class)
    private fun createAreaFlow(state: State): Flow<Pair<List<Area>, Int?>> = combine(
        searchInputFlow.debounce(SEARCH_DEBOUNCE_MS),
        selectionChanged,
    ) { search, sel ->
        getVisibleList(state, search, sel)
    }

    // Copies the areas with the current selection marked, then filters them by the search text
    private fun getVisibleList(state: State, searchText: String, selectedId: Int?): Pair<List<Area>, Int?> {
        var areas = state.saved.area
        if (selectedId != -1) {
            // Marks copies, so the saved areas keep their flags; only initialState and donePressed
            // change those.
            areas = areas.map { it.copy(isSelected = false) }
            areas.find { it.id == selectedId }?.isSelected = true
        }
        if (searchText.isEmpty()) {
            return areas to selectedId
        }
        // Matching ignores case, so the search "north" keeps an area named "North Hall".
        return areas.filter { it.name.contains(searchText, ignoreCase = true) } to selectedId
    }

    companion object {
        private const val SEARCH_DEBOUNCE_MS = 300L
    }
}
