/*
 * Shows the current account's positions under letter headers and filters them by a search query.
 * When the screen is first set up, load watches the positions use case while the view is
 * subscribed. Each list it emits is saved in state, then combined with the debounced search flow
 * to rebuild the visible list and its section index. The search intents only write the shared
 * searchInputFlow, and that write triggers the rebuild. Clicking a position posts a selection
 * effect, and a missing account posts a close effect.
 */
package co.evtenia.ui.features.shifts.create.position

import androidx.lifecycle.SavedStateHandle
import co.evtenia.common.TextResource
import co.evtenia.domain.AccountStore
import co.evtenia.domain.model.shifts.create.CreateShiftPositionViewData
import co.evtenia.domain.model.shifts.create.NoPositionData
import co.evtenia.domain.model.shifts.create.PositionData
import co.evtenia.domain.model.shifts.create.PositionGroupHeader
import co.evtenia.domain.usecase.shifts.GetAllPositionsUseCase
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.profile.list.ListIndex
import co.evtenia.ui.features.shifts.create.position.GetPositionContract.Effects
import co.evtenia.ui.features.shifts.create.position.GetPositionContract.SavedState
import co.evtenia.ui.features.shifts.create.position.GetPositionContract.State
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class GetPositionViewModel @Inject constructor(
        savedStateHandle: SavedStateHandle,
        private val accountStore: AccountStore,
        val getAllPositions: GetAllPositionsUseCase,
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

    private val searchInputFlow = MutableStateFlow("")

    /**
     * The preselected item comes from the saved-state key "preselected_item" and is null when that
     * key is absent.
     */
    override fun initialState(handle: SavedStateHandle): State = State(SavedState(
            preselectedItem = handle["preselected_item"]
    ))

    override fun initialised(state: State) {
        load()
    }

    private fun load() = intent {
        // This block restarts every time the view subscribes, so the account is read again and the
        // positions are fetched again.
        repeatOnSubscription {
            val account = accountStore.currentAccount
            if (account == null) {
                postSideEffect(Effects.CloseWithNotFound)
                return@repeatOnSubscription
            }
            reduce {state.copy(loading = true)}

            // collectLatest cancels the inner search collection when a new positions list arrives,
            // so filtering never continues on an old list.
            getAllPositions(account.id).collectLatest { positions ->
                reduce {
                    state.copy(positions = positions)
                }
                // The state passed here already holds the positions just reduced, and the filter
                // works on that snapshot.
                createPositionsFlow(state).collect { visibleList ->
                    val sections = visibleList.mapIndexedNotNull { index, viewData -> when (viewData) {
                        is PositionGroupHeader -> ListIndex.Section(viewData.id, viewData.title, index)
                        else -> null
                    }}
                    reduce {
                        state.copy(
                                loading = false,
                                hasSearchQuery = searchInputFlow.value.isNotBlank(),
                                displayList = visibleList,
                                sectionIndex = sections,
                        )
                    }
                }
            }
        }
    }

    fun searchQueryChanged(text: String?) = intent {
        // Null becomes an empty string, and "  " trims to "", so the StateFlow does not emit again
        // for it.
        searchInputFlow.value = text.orEmpty().trim()
    }

    fun clearSearch() = intent {
        searchInputFlow.value = ""
    }

    /**
     * Headers and the placeholder entry are ignored.
     */
    fun itemClick(item: CreateShiftPositionViewData) = intent {
        when (item) {
            is PositionData -> postSideEffect(Effects.PositionSelected(item))
            else -> {}
        }
    }

    private fun createPositionsFlow(state: State) = searchInputFlow
            .debounce(SEARCH_DEBOUNCE_MS)
            .map {
                getVisibleList(state, it)
            }

    private fun getVisibleList(state: State, searchText: String): List<CreateShiftPositionViewData> {
        val filteredPositions = state.positions.filter {
            if (searchText.isNotEmpty()) it.name.contains(searchText, ignoreCase = true) else true
        }
        // When nothing matches, or there are no positions at all, the list holds only
        // NoPositionData, so the section index comes out empty.
        val items = getAlphabeticalSections(filteredPositions).ifEmpty { listOf(NoPositionData) }
        return items
    }

    // Groups positions by their first letter, each group preceded by a letter header
    private fun getAlphabeticalSections(items: List<PositionData>): List<CreateShiftPositionViewData> {
        // Positions are keyed by their uppercased first character; for example "bar", "Apple",
        // "baz" become A:[Apple] and B:[bar, baz], and each group keeps the input order. An empty
        // name gets the key "", which sorts first.
        val groups = items
                .groupBy { it.name.take(1).uppercase() }
                .toSortedMap()
        val viewItems = mutableListOf<CreateShiftPositionViewData>()
        groups.forEach { (letter, letterPositions) ->
            val letterHeader = PositionGroupHeader(letter, title = TextResource.Just(letter))
            viewItems.addAll(listOf(letterHeader) + letterPositions)
        }
        return viewItems
    }

    companion object {
        private const val SEARCH_DEBOUNCE_MS = 300L
    }
}
