/*
 * Runs the representatives list screen. On init it loads the current account's representatives
 * into state as a full list and a filtered copy, and logs a screen view to Mixpanel. Search text
 * goes into a state flow that is debounced and then either filters the list or clears the search.
 * Clicks become one-off side effects for the screen to handle, and a missing account closes the
 * screen.
 */
package co.evtenia.ui.features.representative.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.evtenia.domain.AccountStore
import co.evtenia.domain.model.representative.RepresentativeItemViewData
import co.evtenia.domain.usecase.representative.GetRepresentativesListUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.representative.list.RepresentativeListContract.Effects
import co.evtenia.ui.features.representative.list.RepresentativeListContract.SavedState
import co.evtenia.ui.features.representative.list.RepresentativeListContract.State
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

@OptIn(FlowPreview::class)
class RepresentativeListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val getRepresentatives: GetRepresentativesListUseCase,
    private val mixpanel: Mixpanel,
) : BaseViewModel<RepresentativeListContract.SavedState, RepresentativeListContract.State, RepresentativeListContract.Effects>(savedStateHandle) {

    companion object {
        private const val SCREEN_NAME = "Representatives"
        /**
         * The query must stay unchanged this long before filtering runs, so typing "a", "ab",
         * "abc" quickly gives one filter pass for "abc".
         */
        private const val SEARCH_DEBOUNCE_MS = 300L
    }

    /**
     * Holds the latest raw query, read by both the debounced pipeline and load(). Its initial
     * empty value also passes the debounce, so clearSearch() runs once about 300 ms after init.
     */
    private val searchInputFlow = MutableStateFlow("")

    override fun initialState(handle: SavedStateHandle): RepresentativeListContract.State =
        State(SavedState())

    override fun initialised(state: RepresentativeListContract.State) {
        load()
        // The map step only launches intents, and launchIn keeps the pipeline alive until
        // viewModelScope is cancelled.
        searchInputFlow
            .debounce(SEARCH_DEBOUNCE_MS)
            .map { query ->
                if (query.isNotBlank()) filterReps(query)
                else clearSearch()
            }
            .launchIn(viewModelScope)

        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
                .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME)
                .build()
        )
    }

    private fun load() {
        intent {
            // The block restarts on each new subscription, so the account is re-read and the
            // collection restarted each time.
            repeatOnSubscription {
                val currentAccount = accountStore.getCurrentAccount()
                    ?: return@repeatOnSubscription postSideEffect(Effects.CloseSelf)

                getRepresentatives(currentAccount).collect { representatives ->
                    val list = filterItems(searchInputFlow.value.trim().lowercase(), representatives)
                    reduce {
                        state.copy(allItems = representatives, items = list)
                    }
                }
            }
        }
    }

    private fun filterReps(query: String) {
        intent {
            val filterValue = query.trim().lowercase()
            val list = filterItems(filterValue, state.allItems)
            reduce {
                state.copy(
                    saved = state.saved.copy(isSearchMode = true),
                    items = list
                )
            }
        }
    }

    /**
     * A blank query keeps every item. Otherwise the query, already trimmed and lowercased by the
     * caller, must be a substring of searchIndex. isLast is recomputed for the result, so with
     * three matches only index 2 is flagged.
     */
    private fun filterItems(sanitizedQuery: String, allItems: List<RepresentativeItemViewData>): List<RepresentativeItemViewData> {
        val list =
            if (sanitizedQuery.isNotBlank()) allItems.filter { it.searchIndex.contains(sanitizedQuery) }
            else allItems
        return list.mapIndexed { index, data ->
            data.copy(isLast = index == list.lastIndex)
        }
    }

    /**
     * Shows the full list again, flags included, and leaves search mode.
     */
    private fun clearSearch() {
        intent {
            val list = filterItems("", state.allItems)
            reduce {
                state.copy(
                    saved = state.saved.copy(isSearchMode = false),
                    items = list
                )
            }
        }
    }

    fun ownItemClicked() {
        intent {
            postSideEffect(Effects.OpenOwnProfile)
        }
    }

    fun representativeClicked(id: Int) {
        intent {
            postSideEffect(Effects.OpenRepresentative(representativeId = id))
        }
    }

    fun searchQueryChanged(text: String?) {
        intent {
            // A null query becomes empty, which clears the search and resets isSearchMode.
            searchInputFlow.value = text.orEmpty()
        }
    }
}
