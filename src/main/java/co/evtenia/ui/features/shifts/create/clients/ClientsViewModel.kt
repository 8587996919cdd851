package co.evtenia.ui.features.shifts.create.clients

import androidx.lifecycle.SavedStateHandle
import co.evtenia.domain.model.clients.Client
import co.evtenia.domain.model.shifts.create.NoLocationData
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.shifts.create.clients.ClientsContract.Effects
import co.evtenia.ui.features.shifts.create.clients.ClientsContract.SavedState
import co.evtenia.ui.features.shifts.create.clients.ClientsContract.State
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

@OptIn(FlowPreview::class)
class ClientsViewModel @Inject constructor(savedStateHandle: SavedStateHandle) :
    BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

    private val searchInputFlow = MutableStateFlow("")

    override fun initialState(handle: SavedStateHandle): State = State(
        SavedState(
            preselectedItem = handle["preselected_item"]
                ?: NoLocationData,
            clients = handle["clients_list"] ?: emptyList()
        ),
    )

    override fun initialised(state: State) {
        load()
    }

    private fun load() = intent {
        // The block reruns on every new UI subscription, so the checks and the close effect repeat
        // each time.
        repeatOnSubscription {
            if (state.saved.preselectedItem == NoLocationData) {
                postSideEffect(Effects.CloseWithNotFound)
                return@repeatOnSubscription
            }
            if (state.saved.clients.isEmpty()) {
                postSideEffect(Effects.CloseWithNotFound)
                return@repeatOnSubscription
            }

            reduce { state.copy(loading = true) }

            // This collect never completes while the UI is subscribed. Filtering always uses the
            // clients from the state captured when the block started.
            createClientsFlow(state).collect { items ->
                reduce {
                    state.copy(
                        loading = false,
                        displayList = items,
                        hasSearchQuery = searchInputFlow.value.isNotBlank()
                    )
                }
            }
        }
    }

    fun searchQueryChanged(text: String?) = intent {
        // Null becomes empty and whitespace-only input trims to empty, which shows the full list.
        searchInputFlow.value = text.orEmpty().trim()
    }

    fun clearSearch() = intent {
        searchInputFlow.value = ""
    }

    fun itemClick(item: Client) = intent {
        postSideEffect(
            Effects.ClientSelected(
                preselectedItem = state.saved.preselectedItem,
                selectedClient = item
            )
        )
    }

    /**
     * The first value is debounced too, so the full list appears only 300 ms after subscription
     * and isLoading stays true until then. Each later keystroke restarts that 300 ms wait.
     */
    private fun createClientsFlow(state: State): Flow<List<Client>> =
        searchInputFlow
            .debounce(SEARCH_DEBOUNCE_MS)
            .map { query -> getVisibleList(state, query) }

    private fun getVisibleList(state: State, searchQuery: String): List<Client> {
        if (searchQuery.isEmpty()) {
            return state.saved.clients
        }

        // This is a case-insensitive substring match, so "ann" matches "Joanne".
        return state.saved.clients.filter { it.name.contains(searchQuery, ignoreCase = true) }
    }

    companion object {
        private const val SEARCH_DEBOUNCE_MS = 300L
    }
}
